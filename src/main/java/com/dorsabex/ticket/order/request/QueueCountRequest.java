package com.dorsabex.ticket.order.request;

/**
 * The URL carries no method parameter. buildQueueCountBody supplies method=getQueueCount, so call
 * it before sending.
 */
public class QueueCountRequest extends BaseRequest {

    public QueueCountRequest() {
        super.setUrl("https://dynamic.12306.cn/otsweb/order/confirmPassengerAction.do");
        super.setScheme("https");
        super.setMethod("get");
    }

    @Override
    protected void addDefaultHeaders() {
        super.addDefaultHeaders();
        headers.put("Accept", "application/json, text/javascript, */*");
        headers.put("Accept-Encoding", "utf-8");
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Referer", "https://dynamic.12306.cn/otsweb/order/confirmPassengerAction.do?method=init");
        headers.put("X-Requested-With", "XMLHttpRequest");
    }

    /**
     * Every value is appended as given, without encoding. Callers must pre-encode any value
     * containing '&', '=', '#' or spaces, or the query will split.
     */
    public void buildQueueCountBody(String train_date, String train_no, String station, String seat, String from,
                                     String to, String ticket) {
        String query = "";
        query += "method=getQueueCount";
        query += "&train_date=" + train_date;
        query += "&train_no=" + train_no;
        query += "&station=" + station;
        query += "&seat=" + seat;
        query += "&from=" + from;
        query += "&to=" + to;
        query += "&ticket=" + ticket;
        super.setQuery(query);
    }
}
