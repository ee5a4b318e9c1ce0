package com.dorsabex.ticket.service;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class CodeWebViewClient extends WebViewClient {
    private final String code;
    final LocalStore owner;
    private final WebView view;

    CodeWebViewClient(LocalStore localStore, WebView webView, String code)
    {
        this.owner = localStore;
        this.view = webView;
        this.code = code;
    }

    @Override
    public void onPageFinished(WebView webView, String url)
    {
        // escape the key so it cannot break out of the JavaScript string literal
        String escaped = String.valueOf(this.code).replace("\\", "\\\\").replace("'", "\\'");
        this.view.loadUrl("javascript:getCode('" + escaped + "')");
    }
}
