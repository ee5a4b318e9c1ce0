package com.dorsabex.ticket.order.request;

/**
 * A plain GET of the login page. Only Accept is added on top of the base headers.
 */
public class LoginPageRequest extends BaseRequest {

    public LoginPageRequest() {
        super.setUrl("https://dynamic.12306.cn/otsweb/loginAction.do?method=init");
        super.setScheme("https");
        super.setMethod("get");
        super.setQuery("");
    }

    @Override
    protected void addDefaultHeaders() {
        super.addDefaultHeaders();
        headers.put("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
    }

}
