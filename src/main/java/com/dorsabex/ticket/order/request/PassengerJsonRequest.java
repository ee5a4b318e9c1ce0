package com.dorsabex.ticket.order.request;

/**
 * Fetches the passenger list as JSON. The query is empty, so this POST sends no form fields; the
 * method name is in the URL instead.
 */
public class PassengerJsonRequest extends BaseRequest {

    public PassengerJsonRequest() {
        super.setUrl("https://dynamic.12306.cn/otsweb/order/confirmPassengerAction.do?method=getpassengerJson");
        super.setScheme("https");
        super.setMethod("post");
        super.setQuery("");
    }

    @Override
    protected void addDefaultHeaders() {
        super.addDefaultHeaders();
        headers.put("Accept", "application/json, text/javascript, */*");
        headers.put("Accept-Encoding", "utf-8");
        headers.put("Accept-Language", "zh-CN,zh;q=0.8");
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Origin", "https://dynamic.12306.cn");
        headers.put("Referer", "https://dynamic.12306.cn/otsweb/order/confirmPassengerAction.do?method=init");
        // The Referer and X-Requested-With headers match an AJAX call made from the order init
        // page.
        headers.put("X-Requested-With", "XMLHttpRequest");
    }
}
