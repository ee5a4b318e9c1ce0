package com.dorsabex.ticket.service;

import android.webkit.JavascriptInterface;

class JsBridge {
    private final CodeCallback callback;
    final LocalStore owner;

    JsBridge(LocalStore localStore, CodeCallback codeCallback)
    {
        this.owner = localStore;
        this.callback = codeCallback;
    }

    @JavascriptInterface
    public void onCode(String code)
    {
        this.callback.onCodeReceived(code);
    }
}
