package com.dorsabex.ticket.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebView;

import com.dorsabex.ticket.constant.PrefKeys;
import com.dorsabex.ticket.http.HttpTransport;
import com.dorsabex.ticket.model.TrainSeatInfo;
import com.dorsabex.ticket.order.request.ServerTimeRequest;
import com.dorsabex.ticket.parser.SystemTimeParser;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocalStore {

    private static LocalStore instance = null;

    private Context context;


    private LocalStore(Context context) {
        this.context = context;
    }

    public static LocalStore getInstance(Context context) {
        if (instance == null) {
            instance = new LocalStore(context);
        }
        return instance;
    }

    public int countMatches(String[] idNumbers, List passengers) {
        int count = 0;
        for (int i = 0; i < idNumbers.length; i++) {
            String idNumber = idNumbers[i];
            for (int j = 0; j < passengers.size(); j++) {
                TrainSeatInfo passenger = (TrainSeatInfo) passengers.get(j);
                if (idNumber.equals(passenger.getSeatType1())) {
                    count++;
                }
            }
        }
        return count;
    }

    public String getTrueName() {
        SharedPreferences prefs = context.getSharedPreferences(PrefKeys.PREFS_NAME, context.MODE_PRIVATE);
        return prefs.getString(PrefKeys.TRUE_NAME_KEY, "");
    }

    public void setTrueName(String trueName) {
        SharedPreferences prefs = context.getSharedPreferences(PrefKeys.PREFS_NAME, context.MODE_PRIVATE);
        prefs.edit().putString(PrefKeys.TRUE_NAME_KEY, trueName).commit();
    }

    public void getDynamicJsCode(final String dynamicJsKey, final CodeCallback callback) {
        WebView webviewJs = new WebView(context);
        webviewJs.getSettings().setJavaScriptEnabled(true);
        webviewJs.addJavascriptInterface(new JsBridge(this, callback), "webviewjs");
        webviewJs.loadUrl("file:///android_asset/DynamicJs/getDynamicJsCode.html");
        webviewJs.setWebViewClient(new CodeWebViewClient(this, webviewJs, dynamicJsKey));
    }

    public void saveLogin(String username, String password) {
        SharedPreferences prefs = context.getSharedPreferences(PrefKeys.PREFS_NAME, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PrefKeys.USERNAME_KEY, username);
        editor.putString(PrefKeys.PASSWORD_KEY, password);
        editor.commit();
    }

    public boolean containsIdNumber(String idNumber, List passengers) {
        boolean contains = false;
        for (int i = 0; i < passengers.size(); i++) {
            TrainSeatInfo passenger = (TrainSeatInfo) passengers.get(i);
            if (idNumber.equalsIgnoreCase(passenger.getSeatType1())) {
                contains = true;
                break;
            }
        }
        return contains;
    }

    public String[] toTicketTypeCodes(String[] types) {
        String[] typeCodes = new String[types.length];
        Map map = new HashMap();
        map.put("成人票", "1");
        map.put("儿童票", "2");
        map.put("学生票", "3");
        map.put("残军票", "4");
        for (int i = 0; i < types.length; i++) {
            typeCodes[i] = (String) map.get(types[i]);
            if (typeCodes[i] == null) {
                typeCodes[i] = "1";
            }
        }
        return typeCodes;
    }

    public String getIdTypeName(String idTypeCode) {
        Map map = new HashMap();
        map.put("1", "二代身份证");
        map.put("2", "一代身份证");
        map.put("C", "港澳通行证");
        map.put("G", "台湾通行证");
        map.put("B", "护照");
        String name = (String) map.get(idTypeCode);
        if (name == null) {
            return "二代身份证";
        }
        return name;
    }

    public Map getSavedLogin() {
        Map map = new HashMap();
        SharedPreferences prefs = context.getSharedPreferences(PrefKeys.PREFS_NAME, context.MODE_PRIVATE);
        String username = prefs.getString(PrefKeys.USERNAME_KEY, "");
        String password = prefs.getString(PrefKeys.PASSWORD_KEY, "");

        map.put("username", username);
        map.put("password", password);
        return map;
    }

    public String[] toSeatTypeCodes(String[] types) {
        String[] seatCodes = new String[types.length];
        Map map = new HashMap();
        map.put("无座", "1");
        map.put("硬座", "1");
        map.put("软座", "2");
        map.put("硬卧", "3");
        map.put("软卧", "4");
        map.put("高级软卧", "6");
        map.put("商务座", "9");
        map.put("一等座", "M");
        map.put("二等座", "O");
        map.put("特等座", "P");

        for (int i = 0; i < types.length; i++) {
            seatCodes[i] = (String) map.get(types[i]);
            if (seatCodes[i] == null) {
                seatCodes[i] = "1";
            }
        }
        return seatCodes;
    }

    public int getServerHour() {
        int currentHour = 12;
        try {
            ServerTimeRequest request = new ServerTimeRequest();
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream os = transport.execute(request);
            SystemTimeParser timeParser = new SystemTimeParser(os);
            currentHour = timeParser.parseHour();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentHour;
    }


    public void addSearchHistory(String history) {
        SharedPreferences prefs = context.getSharedPreferences(PrefKeys.PREFS_NAME, context.MODE_PRIVATE);
        List list = getSearchHistory();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String oldStation = (String)list.get(i);
            if (oldStation.equals(history)) {
                list.remove(i);
                break;
            }
        }
        list.add(0, history);
        if (size > 5) {
            list.remove(4);
        }
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < list.size(); i++) {
            editor.putString(PrefKeys.SEARCH_HISTORY_KEY + String.valueOf(i), (String)list.get(i));
        }
        editor.commit();
    }

    public String[] toIdTypeCodes(String[] idTypes) {
        String[] idTypeCodes = new String[idTypes.length];
        Map map = new HashMap();
        map.put("二代身份证", "1");
        map.put("一代身份证", "2");
        map.put("港澳通行证", "C");
        map.put("台湾通行证", "G");
        map.put("护照", "B");
        for (int i = 0; i < idTypes.length; i++) {
            idTypeCodes[i] = (String) map.get(idTypes[i]);
            if (idTypeCodes[i] == null) {
                idTypeCodes[i] = "1";
            }
        }
        return idTypeCodes;
    }

    public List getSearchHistory() {
        List list = new ArrayList();
        SharedPreferences prefs = context.getSharedPreferences(PrefKeys.PREFS_NAME, context.MODE_PRIVATE);
        for (int i = 0; i < 5; i++) {
            String search = prefs.getString(PrefKeys.SEARCH_HISTORY_KEY + String.valueOf(i), "");
            if (!TextUtils.isEmpty(search)) {
                list.add(search);
            }
        }
        return list;
    }

    public void clearSearchHistory() {
        SharedPreferences prefs = context.getSharedPreferences(PrefKeys.PREFS_NAME, context.MODE_PRIVATE);
        List list = getSearchHistory();
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < list.size(); i++) {
            editor.putString(PrefKeys.SEARCH_HISTORY_KEY + String.valueOf(i), "");
        }
        editor.commit();
    }

}
