package com.dorsabex.ticket.activity;

import com.dorsabex.ticket.service.CodeCallback;

/**
 * Receives the script code and marks it ready for the login submit.
 */
final class LoginScriptCallback implements CodeCallback {

    final LoginScriptListener listener;

    LoginScriptCallback(LoginScriptListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCodeReceived(String code) {
        // login passes this value as dynamicJsCode.
        listener.activity.dynamicJsCode = code;
        listener.activity.dynamicJsReady = true;
    }

}
