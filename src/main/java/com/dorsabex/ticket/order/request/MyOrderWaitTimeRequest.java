package com.dorsabex.ticket.order.request;

/**
 * GET with a fixed query. buildWaitTimeParams must run before sending, otherwise the query is the
 * empty default.
 */
public class MyOrderWaitTimeRequest extends BaseRequest {

    public MyOrderWaitTimeRequest() {
        this.setUrl("https://dynamic.12306.cn/otsweb/order/myOrderAction.do");
        this.setScheme("https");
        this.setMethod("get");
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

    public void buildWaitTimeParams() {
        StringBuilder waitTimeParams = new StringBuilder("");
        // The URL has no query string, so the method name reaches the server only through this
        // query.
        waitTimeParams.append("method=queryOrderWaitTime");
        waitTimeParams.append("&tourFlag=dc");
        super.setQuery(waitTimeParams.toString());
    }
}
