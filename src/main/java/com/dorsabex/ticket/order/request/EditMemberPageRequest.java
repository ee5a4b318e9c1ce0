package com.dorsabex.ticket.order.request;

/**
 * A GET with no query set in this class. Its Referer is the initForMy12306 page, and the base
 * headers are kept.
 */
public class EditMemberPageRequest extends BaseRequest{

    public EditMemberPageRequest() {
        super.setUrl("https://dynamic.12306.cn/otsweb/sysuser/editMemberAction.do?method=initEdit");
        super.setScheme("https");
        super.setMethod("get");
    }

    @Override
    protected void addDefaultHeaders() {
        super.addDefaultHeaders();
        headers.put("Accept", "text/html, application/xhtml+xml, */*");
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Referer", "https://dynamic.12306.cn/otsweb/loginAction.do?method=initForMy12306");
    }
}
