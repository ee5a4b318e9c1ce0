package com.dorsabex.ticket.order.request;

import android.content.Context;

import com.dorsabex.ticket.service.LocalStore;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Posts the order form. The token passed to the constructor goes into the URL as orderSequence_no.
 * buildSubmitOrderBody must run before sending.
 */
public class SubmitOrderRequest extends BaseRequest {

    private Context context;
    private List passengers = new ArrayList();

    public SubmitOrderRequest(Context context, List passengers, String token) {
        super.setUrl("https://dynamic.12306.cn/otsweb/order/confirmPassengerAction.do?method=payOrder" +
                "&orderSequence_no=" + token);
        super.setScheme("https");
        super.setMethod("post");

        this.context = context;
        this.passengers = passengers;
    }

    @Override
    protected void addDefaultHeaders() {
        super.addDefaultHeaders();
        headers.put("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
        headers.put("Accept-Encoding", "utf-8");
        headers.put("Cache-Control", "max-age=0");
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Origin", "https://dynamic.12306.cn");
        headers.put("Referer", "https://dynamic.12306.cn/otsweb/order/confirmPassengerAction.do?method=init");
    }

    public void buildSubmitOrderBody(String token, String leftTicketStr, String queryDate, String trainNo,
                                     String stationTrainCode, String from, String to, String startTime, String endTime,
                                     String fromName, String toName, String[] seatTypes, String[] ticketTypes,
                                     String[] names, String[] idTypes, String[] tel, String[] ids,
                                     String randCode) {

        // n comes from LocalStore.countMatches and sets how many checkbox fields are sent. For
        // example, n = 2 gives &checkbox0=0&checkbox1=1.
        int n = LocalStore.getInstance(context).countMatches(ids, passengers);

        String query = "";
        query += "org.apache.struts.taglib.html.TOKEN=" + token;
        query += "&leftTicketStr=" + leftTicketStr;
        query += "&textfield=" + URLEncoder.encode("中文或拼音首字母");
        for (int i = 0; i < n; i++) {
            query += "&checkbox" + String.valueOf(i) + "=" + String.valueOf(i);
        }
        query += "&orderRequest.train_date=" + queryDate;
        query += "&orderRequest.train_no=" + trainNo;
        query += "&orderRequest.station_train_code=" + stationTrainCode;
        query += "&orderRequest.from_station_telecode=" + from;
        query += "&orderRequest.to_station_telecode=" + to;
        query += "&orderRequest.seat_type_code=";
        query += "&orderRequest.ticket_type_order_num=";
        query += "&orderRequest.bed_level_order_num=000000000000000000000000000000";

        query += "&orderRequest.start_time=" + URLEncoder.encode(startTime);
        query += "&orderRequest.end_time=" + URLEncoder.encode(endTime);

        query += "&orderRequest.from_station_name=" + URLEncoder.encode(fromName);
        query += "&orderRequest.to_station_name=" + URLEncoder.encode(toName);

        query += "&orderRequest.cancel_flag=" + "1";
        query += "&orderRequest.id_mode=" + "Y";

        // ticketTypes, names, idTypes, tel and ids must each be at least seatTypes.length long, or
        // indexing throws. Each passengerTickets value is seat,0,ticket,name,idType,id,tel,Y,
        // encoded as one string so its commas become %2C.
        for (int i = 0; i < seatTypes.length; i++) {
            query += "&passengerTickets=" + URLEncoder.encode(seatTypes[i] + ",0,"
                    + ticketTypes[i] + "," + names[i] + "," + "" + idTypes[i] + "," + ids[i] + "," + tel[i] + "," + "Y");
            // oldPassengers carries name,idType,id only when containsIdNumber is true for this id.
            // Otherwise an empty field is sent, so there is still one oldPassengers per passenger.
            if (LocalStore.getInstance(context).containsIdNumber(ids[i], passengers))
                query += "&oldPassengers=" + URLEncoder.encode(names[i] + "," + idTypes[i] + "," + ids[i]);
            else
                query += "&oldPassengers=";
            // Per-passenger fields are numbered from 1, while the checkbox fields above start at
            // 0.
            query += "&passenger_" + String.valueOf(i + 1) + "_seat=" + seatTypes[i];
            query += "&passenger_" + String.valueOf(i + 1) + "_ticket=" + ticketTypes[i];
            query += "&passenger_" + String.valueOf(i + 1) + "_name=" + URLEncoder.encode(names[i]);
            query += "&passenger_" + String.valueOf(i + 1) + "_cardtype=" + idTypes[i];
            query += "&passenger_" + String.valueOf(i + 1) + "_cardno=" + ids[i];
            query += "&passenger_" + String.valueOf(i + 1) + "_mobileno=" + tel[i];
            // Added once for every slot, filled or padded, so up to five passengers always yield
            // five checkbox9 fields.
            query += "&checkbox9=Y";
        }
        // pad the remaining slots up to five passengers
        for (int i = 0; i < 5 - seatTypes.length; i++) {
            // Three passengers give two padded slots. With more than five passengers, 5 - length
            // is negative and no padding is added.
            query += "&oldPassengers=";
            query += "&checkbox9=Y";
        }

        query += "&randCode=" + randCode;
        query += "&orderRequest.reserve_flag=A";
        super.setQuery(query);
    }
}
