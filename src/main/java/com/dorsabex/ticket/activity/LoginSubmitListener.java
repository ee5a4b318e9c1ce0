package com.dorsabex.ticket.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.dorsabex.ticket.constant.ParamKeys;
import com.dorsabex.ticket.parser.LoginParser;
import com.dorsabex.ticket.service.AuthService;
import com.dorsabex.ticket.service.LocalStore;
import com.dorsabex.ticket.util.MessageUtil;
import com.talrevio.guilin.utility.ServiceException;
import com.talrevio.lib.async.AsyncProgressListener;

/**
 * Submits the login and acts on the fields of the result map.
 */
final class LoginSubmitListener extends AsyncProgressListener {

    final LoginActivity activity;

    LoginSubmitListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress() throws ServiceException {
        activity.loginResult = AuthService.getInstance(activity.context).login(activity.username, activity.password, activity.passcode, activity.dynamicJsKey, activity.dynamicJsCode);
    }

    @Override
    public void onProgressFailed(Exception e) {
        // After a failed request, load a new captcha and clear the typed passcode so the user must
        // enter the new one.
        activity.loadCaptcha();
        activity.passcodeInput.setText("");
    }

    @Override
    public void onProgressSuccess() {
        String message = (String) activity.loginResult.get(LoginParser.MESSAGE_KEY);
        String passcodeError = (String) activity.loginResult.get(LoginParser.PASSCODE_ERROR_KEY);
        String passengerName = (String) activity.loginResult.get(LoginParser.PASSENGER_NAME_KEY);
        // The checks run in order: server message, then passcode error, then passenger name. Only
        // a non-empty passenger name counts as success.
        if (!TextUtils.isEmpty(message)) {
            MessageUtil.showMessage(activity.context, message);
            activity.loadCaptcha();
        } else if (!TextUtils.isEmpty(passcodeError)) {
            MessageUtil.showMessage(activity.context, passcodeError);
            activity.loadCaptcha();
        } else if (!TextUtils.isEmpty(passengerName)) {
            activity.loginSuccess = true;
            LocalStore.getInstance(activity.context).setTrueName(passengerName);
            // Both boxes checked saves both values. One box saves "" for the other. No box saves
            // nothing.
            if (activity.rememberUsernameBox.isChecked() && activity.rememberPasswordBox.isChecked()) {
                LocalStore.getInstance(activity.context).saveLogin(activity.username, activity.password);
            } else if (activity.rememberUsernameBox.isChecked()) {
                LocalStore.getInstance(activity.context).saveLogin(activity.username, "");
            } else if (activity.rememberPasswordBox.isChecked()) {
                LocalStore.getInstance(activity.context).saveLogin("", activity.password);
            }
            Toast.makeText(activity.context, "登录成功，" + passengerName, Toast.LENGTH_SHORT).show();
            // -1 starts the ticket query. 0 returns has_login to the caller and finishes. Any
            // other value stays on this screen.
            if (activity.returnMode != -1) {
                switch (activity.returnMode) {
                    case 0: {
                        Intent intent = new Intent();
                        intent.putExtra(ParamKeys.HAS_LOGIN, activity.loginSuccess);
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                        break;
                    }
                }
            } else {
                activity.startTicketQuery();
            }
        } else {
            // No recognised field means a new captcha is needed before retrying.
            Toast.makeText(activity.context, "登录失败，请重试", Toast.LENGTH_SHORT).show();
            activity.refreshCaptcha();
        }
    }

}
