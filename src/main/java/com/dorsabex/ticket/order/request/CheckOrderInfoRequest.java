package com.dorsabex.ticket.order.request;

import android.content.Context;

import com.dorsabex.ticket.constant.Session;
import com.dorsabex.ticket.service.LocalStore;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Order-check POST. This class sets every header itself instead of extending the base set.
 */
public class CheckOrderInfoRequest extends BaseRequest {

    private Context context;

    private List passengers = new ArrayList();

    private String randCode;

    public CheckOrderInfoRequest(Context context, List passengers, String randCode) {
        this.context = context;
        this.passengers = passengers;
        this.randCode = randCode;
        // randCode goes into the URL unencoded and is sent again in the body by
        // buildCheckOrderParams.
        this.setUrl("https://dynamic.12306.cn/otsweb/order/confirmPassengerAction.do?method=checkOrderInfo&rand=" + randCode);
        this.setScheme("https");
        this.setMethod("post");
    }

    /**
     * super is not called, so changes to the base defaults never reach this request. The shared
     * headers are repeated here.
     */
    @Override
    protected void addDefaultHeaders() {
        headers.put("Accept-Language","zh-CN");
        headers.put("User-Agent"," Mozilla/5.0 (compatible; MSIE 9.0; Windows NT 6.1; Trident/5.0)");
        headers.put("Host", "dynamic.12306.cn");
        headers.put("Connection", " Keep-Alive");
        headers.put("Cookie", Session.cookie);
        headers.put("Accept", "application/json, text/javascript, */*");
        headers.put("Accept-Encoding", "gzip,deflate,sdch");
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Origin", "https://dynamic.12306.cn");
        headers.put("Referer", "https://dynamic.12306.cn/otsweb/order/confirmPassengerAction.do?method=init");
        headers.put("X-Requested-With", "XMLHttpRequest");
    }

    /**
     * seat_types.length sets the passenger count. The other five arrays must be at least that long
     * or an ArrayIndexOutOfBoundsException is thrown. Values passed to URLEncoder.encode must be
     * non-null. The rest are appended raw, with null becoming "null", and must already be
     * form-safe.
     */
    public void buildCheckOrderParams(String token, String leftTicketStr, String train_date,
        String train_no, String station_train_code, String from_station_telecode,
        String to_station_telecode, String start_time, String end_time, String from_station_name,
        String to_station_name, String[] seat_types, String[] ticket_types, String[] names,
        String[] id_types, String[] mobiles, String[] id_numbers) {
        // count alone decides how many checkboxN fields appear, numbered from 0, independent of
        // seat_types.length.
        int count = LocalStore.getInstance(context).countMatches(id_numbers, passengers);
        StringBuilder checkOrderParams = new StringBuilder("");
        checkOrderParams.append("org.apache.struts.taglib.html.TOKEN=").append(token);
        checkOrderParams.append("&leftTicketStr=").append(leftTicketStr);
        // Single-argument URLEncoder.encode uses the platform default charset, which is UTF-8 on
        // Android.
        checkOrderParams.append("&textfield=")
            .append(URLEncoder.encode("\u4e2d\u6587\u6216\u62fc\u97f3\u9996\u5b57\u6bcd"));
        for (int i = 0; i < count; i++) {
            checkOrderParams.append("&checkbox" + i + "=" + i);
        }
        checkOrderParams.append("&orderRequest.train_date=").append(train_date);
        checkOrderParams.append("&orderRequest.train_no=").append(train_no);
        checkOrderParams.append("&orderRequest.station_train_code=").append(station_train_code);
        checkOrderParams.append("&orderRequest.from_station_telecode=").append(from_station_telecode);
        checkOrderParams.append("&orderRequest.to_station_telecode=").append(to_station_telecode);
        checkOrderParams.append("&orderRequest.seat_type_code=");
        checkOrderParams.append("&orderRequest.ticket_type_order_num=");
        checkOrderParams.append("&orderRequest.bed_level_order_num=");
        checkOrderParams.append("000000000000000000000000000000");
        checkOrderParams.append("&orderRequest.start_time=")
            .append(URLEncoder.encode(start_time));
        checkOrderParams.append("&orderRequest.end_time=").append(URLEncoder.encode(end_time));
        checkOrderParams.append("&orderRequest.from_station_name=")
            .append(URLEncoder.encode(from_station_name));
        checkOrderParams.append("&orderRequest.to_station_name=")
            .append(URLEncoder.encode(to_station_name));
        checkOrderParams.append("&orderRequest.cancel_flag=1");
        checkOrderParams.append("&orderRequest.id_mode=Y");

        for (int i = 0; i < seat_types.length; i++) {
            // The eight parts travel as one encoded value, so the commas become %2C. For example,
            // seat 1 and ticket 1 give "1%2C0%2C1%2C...%2CY".
            checkOrderParams.append("&passengerTickets=").append(URLEncoder.encode(
                seat_types[i] + ",0," + ticket_types[i] + "," + names[i] + "," + id_types[i] + "," + id_numbers[i] + "," + mobiles[i] + ",Y"));
            // An empty oldPassengers is still written in the else branch, so every passenger adds
            // exactly one.
            if (LocalStore.getInstance(context).containsIdNumber(id_numbers[i], this.passengers)) {
                checkOrderParams.append("&oldPassengers=").append(URLEncoder.encode(
                    names[i] + "," + id_types[i] + "," + id_numbers[i]));
            } else {
                checkOrderParams.append("&oldPassengers=");
            }
            // Per-passenger fields are numbered from 1, unlike the checkboxN fields.
            checkOrderParams.append("&passenger_" + (i + 1) + "_seat=" + seat_types[i]);
            checkOrderParams.append("&passenger_" + (i + 1) + "_ticket=" + ticket_types[i]);
            checkOrderParams
                .append("&passenger_" + (i + 1) + "_name=" + URLEncoder.encode(names[i]));
            checkOrderParams.append("&passenger_" + (i + 1) + "_cardtype=" + id_types[i]);
            checkOrderParams.append("&passenger_" + (i + 1) + "_cardno=" + id_numbers[i]);
            checkOrderParams.append("&passenger_" + (i + 1) + "_mobileno=" + mobiles[i]);
            checkOrderParams.append("&checkbox9=Y");
        }
        // the form always carries five passenger slots; pad the unused ones
        for (int i = 0; i < 5 - seat_types.length; i++) {
            checkOrderParams.append("&oldPassengers=");
            checkOrderParams.append("&checkbox9=Y");
        }
        checkOrderParams.append("&randCode=").append(randCode);
        checkOrderParams.append("&orderRequest.reserve_flag=A");
        // Only this request sends tFlag. Otherwise the body matches ConfirmSingleQueueRequest's.
        checkOrderParams.append("&tFlag=dc");
        super.setQuery(checkOrderParams.toString());
    }
}
