package com.dorsabex.ticket.order.request;

/**
 * A GET of unfinished orders. The bare URL has no method parameter; buildNotCompleteBody adds it,
 * so send only after calling it.
 */
public class MyOrderNotCompleteRequest extends BaseRequest {

    public MyOrderNotCompleteRequest() {
        super.setUrl("https://dynamic.12306.cn/otsweb/order/myOrderAction.do");
        super.setScheme("https");
        super.setMethod("get");
    }

    @Override
    protected void addDefaultHeaders() {
        super.addDefaultHeaders();
        headers.put("Accept", "application/json, text/javascript, */*");
        headers.put("Accept-Encoding", "utf-8");
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Referer", "https://dynamic.12306.cn/otsweb/loginAction.do?method=login");
        headers.put("X-Requested-With", "XMLHttpRequest");
    }

    public void buildNotCompleteBody() {
        String query = "";
        // The method and leftmenu parameters together form the whole query for this GET.
        query += "method=queryMyOrderNotComplete";
        query += "&leftmenu=Y";
        super.setQuery(query);
    }
}
