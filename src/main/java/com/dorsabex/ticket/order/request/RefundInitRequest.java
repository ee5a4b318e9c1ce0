package com.dorsabex.ticket.order.request;

/**
 * No query is set in the constructor. buildRefundBody must run before this request is sent.
 */
public class RefundInitRequest extends BaseRequest {

    public RefundInitRequest() {
        super.setUrl("https://dynamic.12306.cn/otsweb/order/ticketAction.do?method=initRefundTicket");
        super.setScheme("https");
        super.setMethod("post");
    }

    @Override
    protected void addDefaultHeaders() {
        super.addDefaultHeaders();
        headers.put("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
        headers.put("Accept-Encoding", "utf-8");
        headers.put("Cache-Control", "max-age=0");
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Origin", "https://dynamic.12306.cn");
        headers.put("Referer", "https://dynamic.12306.cn/otsweb/order/myOrderAction.do?method=queryMyOrder");
    }

    /**
     * The TOKEN field carries the Struts form token passed in. All four values go in unencoded and
     * in this fixed order.
     */
    public void buildRefundBody(String token, String from_order_date, String to_order_date, String ticket_key) {
        String query = "";
        query += "org.apache.struts.taglib.html.TOKEN=" + token;
        query += "&queryOrderDTO.from_order_date=" + from_order_date;
        query += "&queryOrderDTO.to_order_date=" + to_order_date;
        query += "&ticket_key=" + ticket_key;
        super.setQuery(query);
    }
}
