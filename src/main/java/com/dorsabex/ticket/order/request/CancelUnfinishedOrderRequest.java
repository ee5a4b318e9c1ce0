package com.dorsabex.ticket.order.request;

/**
 * POST whose body comes only from buildCancelParams.
 */
public class CancelUnfinishedOrderRequest extends BaseRequest {

    public CancelUnfinishedOrderRequest() {
        this.setUrl("https://dynamic.12306.cn/otsweb/order/orderAction.do?method=cancelMyOrderNotComplete");
        this.setScheme("https");
        this.setMethod("post");
    }

    @Override
    protected void addDefaultHeaders() {
        super.addDefaultHeaders();
        headers.put("Accept","text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
        headers.put("Accept-Encoding", "utf-8");
        headers.put("Cache-Control", "max-age=0");
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Origin", "https://dynamic.12306.cn");
        headers.put("Referer", "https://dynamic.12306.cn/otsweb/order/myOrderAction.do?method=queryMyOrderNotComplete&leftmenu=Y");
    }

    /**
     * token and sequence_no are appended unencoded, so they must already be form-safe. tour_flag
     * is always sent with an empty value, ending the body in "&orderRequest.tour_flag=".
     */
    public void buildCancelParams(String token, String sequence_no) {
        StringBuilder cancelParams = new StringBuilder("");
        cancelParams.append("org.apache.struts.taglib.html.TOKEN=").append(token);
        cancelParams.append("&sequence_no=").append(sequence_no);
        cancelParams.append("&orderRequest.tour_flag=");
        super.setQuery(cancelParams.toString());
    }
}
