package com.dorsabex.ticket.order.request;

public class ConfirmPassengerInitRequest extends BaseRequest {

    public ConfirmPassengerInitRequest() {
        this.setUrl("https://dynamic.12306.cn/otsweb/order/confirmPassengerAction.do");
        this.setScheme("https");
        this.setMethod("get");
    }

    @Override
    protected void addDefaultHeaders() {
        super.addDefaultHeaders();
        headers.put("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
        headers.put("Accept-Encoding", "utf-8");
        headers.put("Cache-Control", "max-age=0");
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Referer", "https://dynamic.12306.cn/otsweb/order/querySingleAction.do?method=init");
    }

    /**
     * Sets the fixed query "method=init". The URL carries no query string, so without this call
     * the GET goes out with an empty query.
     */
    public void buildInitParams() {
        StringBuilder initParams = new StringBuilder("");
        initParams.append("method=init");
        super.setQuery(initParams.toString());
    }
}
