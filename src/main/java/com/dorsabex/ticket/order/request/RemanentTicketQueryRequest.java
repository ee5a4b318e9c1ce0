package com.dorsabex.ticket.order.request;

import java.net.URLEncoder;

/**
 * Builds the same query as SingleTicketQueryRequest, but sends it over plain HTTP to the otsquery
 * path with its own Referer.
 */
public class RemanentTicketQueryRequest extends BaseRequest {

    public RemanentTicketQueryRequest() {
        super.setUrl("http://dynamic.12306.cn/otsquery/query/queryRemanentTicketAction.do");
        super.setScheme("http");
        super.setMethod("get");
    }

    @Override
    protected void addDefaultHeaders() {
        super.addDefaultHeaders();
        headers.put("Accept", "application/json, text/javascript, */*");
        headers.put("Accept-Encoding", "utf-8");
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Referer", "http://dynamic.12306.cn/otsquery/query/queryRemanentTicketAction.do?method=init");
        headers.put("X-Requested-With", "XMLHttpRequest");
    }

    public void buildRemanentTicketQueryBody(String fromCode, String toCode, String queryDate) {
        String query = "";
        query += "method=queryLeftTicket";
        query += "&orderRequest.train_date=" + queryDate;
        query += "&orderRequest.from_station_telecode=" + fromCode;
        query += "&orderRequest.to_station_telecode=" + toCode;
        query += "&orderRequest.train_no=";
        query += "&trainPassType=QB";
        // Encoding is required because a raw '#' would end the URL's query and drop the remaining
        // fields.
        query += "&trainClass=" + URLEncoder.encode("QB#D#Z#T#K#QT#");
        query += "&includeStudent=00";
        query += "&seatTypeAndNum=";
        // The ':' characters encode as %3A, giving 00%3A00--24%3A00.
        query += "&orderRequest.start_time_str=" + URLEncoder.encode("00:00--24:00");
        super.setQuery(query);
    }
}
