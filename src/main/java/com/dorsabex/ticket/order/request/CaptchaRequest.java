package com.dorsabex.ticket.order.request;

/**
 * Fetches a captcha image. buildCaptchaParams must run first to choose the module.
 */
public class CaptchaRequest extends BaseRequest {

    public CaptchaRequest() {
        super.setUrl("https://dynamic.12306.cn/otsweb/passCodeAction.do");
        super.setScheme("https");
        super.setMethod("get");
    }

    @Override
    protected void addDefaultHeaders() {
        super.addDefaultHeaders();
        headers.put("Accept", "image/png, image/*;q=0.8, */*;q=0.5");
    }

    /**
     * "login" with "sjrand" at login, "passenger" with "randp" on the order screen. Both values go
     * in unencoded.
     */
    public void buildCaptchaParams(String module, String rand) {
        String query = "";
        query += "module=" + module;
        query += "&rand=" + rand;
        super.setQuery(query);
    }
}
