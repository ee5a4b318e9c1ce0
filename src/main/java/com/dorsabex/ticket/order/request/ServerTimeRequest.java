package com.dorsabex.ticket.order.request;

public class ServerTimeRequest extends BaseRequest {

    public ServerTimeRequest() {
        super.setUrl("http://www.beijing-time.org/time.asp");
        super.setScheme("http");
        super.setMethod("get");
        super.setQuery("");
    }

    @Override
    protected void addDefaultHeaders() {
    }
}
