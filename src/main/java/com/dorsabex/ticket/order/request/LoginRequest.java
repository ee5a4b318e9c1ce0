package com.dorsabex.ticket.order.request;

public class LoginRequest extends BaseRequest {

    public LoginRequest() {
        super.setUrl("https://dynamic.12306.cn/otsweb/loginAction.do?method=login");
        super.setScheme("https");
        super.setMethod("post");
    }

    @Override
    protected void addDefaultHeaders() {
        super.addDefaultHeaders();
        headers.put("Accept", "text/html, application/xhtml+xml, */*");
        headers.put("Cache-Control", "max-age=0");
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Origin", "https://dynamic.12306.cn");
        headers.put("Referer", "https://dynamic.12306.cn/otsweb/loginAction.do?method=init");
    }

    /**
     * Fields follow a fixed order. The last field's name comes from stNumberName, so its name and
     * value both vary per call. Username and password go in unencoded, so an '&' or '+' in them
     * would break the form.
     */
    public void buildLoginBody(String username, String password, String validateCode, String loginRand, String stNumberName, String stNumber) {
        String query = "";
        query += "loginRand=" + loginRand;
        query += "&refundLogin=N";
        query += "&refundFlag=Y";
        query += "&isClick=";
        // Sends the literal text "null", not an empty value.
        query += "&form_tk=null";
        query += "&loginUser.user_name=" + username;
        query += "&nameErrorFocus=";
        query += "&user.password=" + password;
        query += "&passwordErrorFocus=";
        query += "&randCode=" + validateCode;
        query += "&randErrorFocus=";
        query += "&" + stNumberName + "=" + stNumber;
        query += "&myversion=undefined";
        super.setQuery(query);
    }
}
