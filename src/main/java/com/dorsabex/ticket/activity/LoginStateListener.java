package com.dorsabex.ticket.activity;

import com.dorsabex.ticket.constant.Session;
import com.dorsabex.ticket.service.AuthService;
import com.talrevio.guilin.utility.ServiceException;
import com.talrevio.lib.async.AsyncProgressListener;

/**
 * Refreshes the session cookie at most once, then loads the captcha for that cookie.
 */
final class LoginStateListener extends AsyncProgressListener {

    final LoginActivity activity;

    LoginStateListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress() throws ServiceException {
        // The flag is set only after refreshCookie returns, so a thrown ServiceException lets a
        // later run try again.
        if (!activity.cookieRefreshed) {
            AuthService.getInstance(activity.context).refreshCookie();
            activity.cookieRefreshed = true;
        }
    }

    @Override
    public void onProgressSuccess() {
        // An empty cookie clears the flag so that refreshCaptcha performs a new refresh.
        if (!Session.cookie.equals("")) {
            activity.loadCaptcha();
        } else {
            activity.cookieRefreshed = false;
            activity.refreshCaptcha();
        }
    }

}
