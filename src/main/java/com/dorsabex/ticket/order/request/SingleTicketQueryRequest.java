package com.dorsabex.ticket.order.request;

import java.net.URLEncoder;

public class SingleTicketQueryRequest extends BaseRequest {

    public SingleTicketQueryRequest() {
        super.setUrl("https://dynamic.12306.cn/otsweb/order/querySingleAction.do");
        super.setScheme("https");
        super.setMethod("get");
    }

    @Override
    protected void addDefaultHeaders() {
        super.addDefaultHeaders();
        headers.put("Accept", "text/plain, */*");
        headers.put("Accept-Encoding", "utf-8");
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Referer", "https://dynamic.12306.cn/otsweb/order/querySingleAction.do?method=init");
        headers.put("X-Requested-With", "XMLHttpRequest");
    }

    /**
     * Station codes and the date go in unencoded. Only trainClass and the time range are encoded,
     * because they contain '#' and ':'.
     */
    public void buildSingleTicketQueryBody(String fromCode, String toCode, String queryDate) {
        String query = "";
        query += "method=queryLeftTicket";
        query += "&orderRequest.train_date=" + queryDate;
        query += "&orderRequest.from_station_telecode=" + fromCode;
        query += "&orderRequest.to_station_telecode=" + toCode;
        query += "&orderRequest.train_no=";
        query += "&trainPassType=QB";
        // An unencoded '#' would end the GET URL and cut off every field after it.
        query += "&trainClass=" + URLEncoder.encode("QB#D#Z#T#K#QT#");
        query += "&includeStudent=00";
        query += "&seatTypeAndNum=";
        query += "&orderRequest.start_time_str=" + URLEncoder.encode("00:00--24:00");
        super.setQuery(query);
    }
}
