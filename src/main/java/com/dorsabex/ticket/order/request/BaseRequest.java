package com.dorsabex.ticket.order.request;

import com.dorsabex.ticket.constant.Session;

import java.util.HashMap;

/**
 * Holds one HTTP call's URL, method, scheme, query and headers. The query stays "" until a
 * subclass's build method fills it.
 */
public class BaseRequest {

    private String query = "";

    private String url = "";

    private String method = "get";

    private String scheme = "https";

    protected HashMap headers = new HashMap();

    /**
     * addDefaultHeaders is overridable and runs here, before any subclass field is assigned, so
     * overrides see those fields unset.
     */
    public BaseRequest(){
        this.addDefaultHeaders();
    }

    protected void addDefaultHeaders(){
        headers.put("Accept-Language","zh-CN");
        headers.put("Accept","text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
        headers.put("User-Agent"," Mozilla/5.0 (compatible; MSIE 9.0; Windows NT 6.1; Trident/5.0)");
        headers.put("Host", "dynamic.12306.cn");
        headers.put("Connection"," Keep-Alive");
        // Session.cookie is read once, when the request object is built.
        headers.put("Cookie", Session.cookie);
    }


    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Replaces the whole map, so the default headers are dropped.
     */
    public void setHeaders(HashMap headers) {
        this.headers = headers;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getUrl() {
        return url;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getScheme() {
        return scheme;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public HashMap getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public String getQuery() {
        return query;
    }
}
