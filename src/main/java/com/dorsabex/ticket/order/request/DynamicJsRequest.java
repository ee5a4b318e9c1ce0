package com.dorsabex.ticket.order.request;

public class DynamicJsRequest extends BaseRequest {

    public DynamicJsRequest() {
        this.setUrl("https://dynamic.12306.cn/otsweb/dynamicJsAction.do");
        this.setScheme("https");
        this.setMethod("get");
    }

    @Override
    protected void addDefaultHeaders() {
        super.addDefaultHeaders();
        headers.put("Accept", "*/*");
        headers.put("Cache-Control", "max-age=0");
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Origin", "https://dynamic.12306.cn");
    }

    /**
     * Both values are appended unencoded. A value containing & or = would split into extra fields.
     * The query looks like "jsversion=X&method=Y".
     */
    public void buildJsParams(String jsversion, String method) {
        StringBuilder jsParams = new StringBuilder("");
        jsParams.append("jsversion=").append(jsversion);
        jsParams.append("&method=").append(method);
        super.setQuery(jsParams.toString());
    }
}
