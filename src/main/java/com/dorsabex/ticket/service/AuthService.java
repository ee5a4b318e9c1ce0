package com.dorsabex.ticket.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dorsabex.ticket.constant.PrefKeys;
import com.dorsabex.ticket.constant.Session;
import com.dorsabex.ticket.http.HttpTransport;
import com.dorsabex.ticket.model.StationEntry;
import com.dorsabex.ticket.order.request.CaptchaRequest;
import com.dorsabex.ticket.order.request.DynamicJsRequest;
import com.dorsabex.ticket.order.request.EditMemberPageRequest;
import com.dorsabex.ticket.order.request.LoginPageRequest;
import com.dorsabex.ticket.order.request.LoginRequest;
import com.dorsabex.ticket.order.request.LoginSuggestRequest;
import com.dorsabex.ticket.parser.DynamicJsParser;
import com.dorsabex.ticket.parser.LoginInitParser;
import com.dorsabex.ticket.parser.LoginParser;
import com.dorsabex.ticket.parser.LoginRandParser;
import com.dorsabex.ticket.parser.MemberInitEditParser;
import com.dorsabex.ticket.parser.PassCodeParser;
import com.talrevio.guilin.utility.AppException;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class AuthService {

    private Context context;
    private static AuthService instance = null;

    private AuthService(Context context) {
        this.context = context;
    }

    public static AuthService getInstance(Context context) {
        if (instance == null) {
            instance = new AuthService(context);
        }
        return instance;
    }

    public Bitmap getCaptchaImage(String module, String rand) throws AppException {
        Bitmap bitmap = null;
        try {
            CaptchaRequest request = new CaptchaRequest();
            request.buildCaptchaParams(module, rand);
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream os = transport.execute(request);
            PassCodeParser parser = new PassCodeParser(os);
            HashMap captchaResult = parser.parse();
            if (captchaResult != null && captchaResult.containsKey(PassCodeParser.PASS_CODE_KEY)) {
                byte[] captchaBytes = (byte[])captchaResult.get(PassCodeParser.PASS_CODE_KEY);
                bitmap = BitmapFactory.decodeByteArray(captchaBytes, 0, captchaBytes.length);
            }
        } catch(Exception e) {
            throw new AppException(e);
        }
        return bitmap;
    }

    // get the version of dynamic js
    public String getDynamicJsVersion() throws AppException {
        String version = "";
        try {
            LoginPageRequest request = new LoginPageRequest();
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream os = transport.execute(request);
            LoginInitParser parser = new LoginInitParser(os);
            HashMap versionResult = parser.parse();
            if (versionResult != null && versionResult.containsKey(LoginInitParser.DYNAMIC_JS_VERSION_KEY)) {
                version = (String)versionResult.get(LoginInitParser.DYNAMIC_JS_VERSION_KEY);
            }
        } catch(Exception e) {
            throw new AppException(e);
        }
        return version;
    }

    public HashMap login(String username, String password, String captcha, String dynamicJsKey, String dynamicJsCode) throws AppException {
        try {
            LoginSuggestRequest request = new LoginSuggestRequest();
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream os = transport.execute(request);
            LoginRandParser parser = new LoginRandParser(os);
            HashMap loginRandResult = parser.parse();
            String loginRand = "";
            String randError = "";
            if (loginRandResult.containsKey(LoginRandParser.LOGIN_RAND_KEY)) {
                loginRand = (String)loginRandResult.get(LoginRandParser.LOGIN_RAND_KEY);
            }
            if (loginRandResult.containsKey(LoginRandParser.RAND_ERROR_KEY)) {
                randError = (String)loginRandResult.get(LoginRandParser.RAND_ERROR_KEY);
            }

            LoginRequest lr = new LoginRequest();
            lr.buildLoginBody(username, password, captcha, loginRand, dynamicJsKey, dynamicJsCode);
            HttpTransport ht = new HttpTransport();
            ByteArrayOutputStream osr = ht.execute(lr);
            LoginParser lp = new LoginParser(osr);
            HashMap loginResult = lp.parse();
            if (loginResult != null && loginResult.containsKey(LoginParser.PASSENGER_NAME_KEY) && ((String)loginResult.get(LoginParser.PASSENGER_NAME_KEY)).length() > 0) {
                Session.loggedIn = true;
            }
            return loginResult;
        } catch(Exception e) {
            throw new AppException(e);
        }
    }

    public void saveCookie(String cookieString) {
        Session.cookie = cookieString;
        SharedPreferences prefs = context.getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putString(PrefKeys.COOKIE_KEY,  cookieString).commit();
    }

    public String getDynamicJsKey(String version, String method) throws AppException {
        String key = "";
        try {
            DynamicJsRequest request = new DynamicJsRequest();
            request.buildJsParams(version, method);
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream os = transport.execute(request);
            DynamicJsParser parser = new DynamicJsParser(os);
            HashMap keyResult = parser.parse();
            if (keyResult != null && keyResult.containsKey(DynamicJsParser.DYNAMIC_JS_KEY)) {
                key = (String) keyResult.get(DynamicJsParser.DYNAMIC_JS_KEY);
            }
        } catch(Exception e) {
            throw new AppException(e);
        }
        return key;
    }

    public void refreshCookie() throws AppException {
        try {
            LoginPageRequest request = new LoginPageRequest();
            HttpTransport transport = new HttpTransport();
            String cookieString = transport.executeForCookie(request);
            saveCookie(cookieString);
        } catch (Exception e) {
            throw new AppException(e);
        }
    }

    public String getCookie() {
        SharedPreferences prefs = context.getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString(PrefKeys.COOKIE_KEY, "");
    }

    public StationEntry getMemberInfo() throws AppException {
        StationEntry entry = null;
        try {
            EditMemberPageRequest request = new EditMemberPageRequest();
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream os = transport.execute(request);
            MemberInitEditParser parser = new MemberInitEditParser(os);

            HashMap memberInfoResult = parser.parse();
            if (memberInfoResult != null && memberInfoResult.containsKey(MemberInitEditParser.MEMBER_INFO_KEY)) {
                entry = (StationEntry) memberInfoResult.get(MemberInitEditParser.MEMBER_INFO_KEY);
            }
        } catch (Exception e) {
            throw new AppException(e);
        }
        return entry;
    }

    public boolean isLoggedIn() {
        try {
            StationEntry entry = getMemberInfo();
            Session.loggedIn = entry != null;
        } catch (Exception e) {
            Session.loggedIn = false;
        }
        return Session.loggedIn;
    }
}
