package com.dorsabex.ticket.order.request;

public class PayGatewayRequest extends BaseRequest {

    public PayGatewayRequest() {
        super.setUrl("https://epay.12306.cn/pay/payGateway");
        super.setScheme("https");
        super.setMethod("post");
    }

    @Override
    protected void addDefaultHeaders() {
        super.addDefaultHeaders();
        // Host is set explicitly because this request goes to a different domain from the other
        // requests.
        headers.put("Host", "epay.12306.cn");
        headers.put("Origin", "https://dynamic.12306.cn");
        headers.put("Accept", "text/html, application/xhtml+xml, */*");
        headers.put("Content-Type", "application/x-www-form-urlencoded");
    }

    /**
     * This must run before sending. It sets the per-order Referer and the whole body.
     */
    public void buildPayGatewayBody(String orderId, String tranData, String merSignMsg) {
        headers.put("Referer", "https://dynamic.12306.cn/otsweb/order/myOrderAction.do?method=laterEpay" +
                "&orderSequence_no=" + orderId + "&con_pay_type=epay");

        // Replaces any Cookie value already in headers with an empty string.
        headers.put("Cookie", "");

        String query = "";
        query += "interfaceName=PAY_SERVLET";
        query += "&interfaceVersion=1.0";
        query += "&tranData=" + tranData;
        query += "&merSignMsg=" + merSignMsg;
        query += "&appId=0001";
        query += "&transType=transType";
        super.setQuery(query);
    }
}
