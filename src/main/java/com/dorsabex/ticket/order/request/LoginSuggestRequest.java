package com.dorsabex.ticket.order.request;

/**
 * A POST to the asynchronous login suggest action with an empty body. It asks for English first in
 * Accept-Language.
 */
public class LoginSuggestRequest extends BaseRequest {

    public LoginSuggestRequest() {
        super.setUrl("https://dynamic.12306.cn/otsweb/loginAction.do?method=loginAysnSuggest");
        super.setScheme("https");
        super.setMethod("post");
        super.setQuery("");
    }

    @Override
    protected void addDefaultHeaders() {
        super.addDefaultHeaders();
        headers.put("Accept", "application/json, text/javascript, */*");
        headers.put("Accept-Language", "en-US,en;q=0.8,zh-CN;q=0.6,zh;q=0.4");
        headers.put("Origin", "https://dynamic.12306.cn");
        headers.put("Referer", "https://dynamic.12306.cn/otsweb/loginAction.do?method=init");
        headers.put("X-Requested-With", "XMLHttpRequest");
    }

}
