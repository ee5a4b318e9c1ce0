package com.dorsabex.ticket.order.request;

/**
 * Queries orders in a date range. buildMyOrderQueryBody must run first to supply the token and
 * dates.
 */
public class MyOrderQueryRequest extends BaseRequest {

    public MyOrderQueryRequest() {
        super.setUrl("https://dynamic.12306.cn/otsweb/order/myOrderAction.do?method=queryMyOrder");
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
        headers.put("Referer", "https://dynamic.12306.cn/otsweb/order/myOrderAction.do?" +
                "method=init&showMessage=Y");
    }

    /**
     * sdate and edate are appended unencoded, exactly as given. The sequence_no, train_code and
     * name fields are sent empty rather than omitted.
     */
    public void buildMyOrderQueryBody(String token, String sdate, String edate) {
        String query = "";
        query += "org.apache.struts.taglib.html.TOKEN=" + token;
        query += "&queryOrderDTO.location_code=" + "_1";
        query += "&leftmenu=Y";
        query += "&queryDataFlag=1";
        query += "&queryOrderDTO.from_order_date=" + sdate;
        query += "&queryOrderDTO.to_order_date=" + edate;
        query += "&queryOrderDTO.sequence_no=";
        query += "&queryOrderDTO.train_code=";
        query += "&queryOrderDTO.name=";
        super.setQuery(query);
    }
}
