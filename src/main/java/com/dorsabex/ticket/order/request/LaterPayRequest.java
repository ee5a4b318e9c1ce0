package com.dorsabex.ticket.order.request;

public class LaterPayRequest extends BaseRequest {

    /**
     * No URL is set here. buildLaterPayBody sets both the URL and the body, so the request is
     * incomplete until it is called.
     */
    public LaterPayRequest() {
        super.setScheme("https");
        super.setMethod("post");
    }

    @Override
    protected void addDefaultHeaders() {
        super.addDefaultHeaders();
        headers.put("Accept", "text/html, application/xhtml+xml, */*");
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Referer", "https://dynamic.12306.cn/otsweb/order/myOrderAction.do?method=queryMyOrderNotComplete&leftmenu=Y");
    }

    public void buildLaterPayBody(String order_no, String ticket_key, String token) {
        super.setUrl("https://dynamic.12306.cn/otsweb/order/myOrderAction.do?method=laterEpay" +
                "&orderSequence_no=" + order_no + "&con_pay_type=epay");

        String query = "";
        query += "org.apache.struts.taglib.html.TOKEN=" + token;
        // Both date fields are sent present but empty rather than left out.
        query += "&queryOrderDTO.from_order_date=";
        query += "&queryOrderDTO.to_order_date=";
        query += "&ticket_key=" + ticket_key;
        super.setQuery(query);
    }
}
