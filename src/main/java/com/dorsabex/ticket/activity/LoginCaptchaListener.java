package com.dorsabex.ticket.activity;

import com.dorsabex.ticket.service.AuthService;
import com.talrevio.guilin.utility.ServiceException;
import com.talrevio.lib.async.AsyncProgressListener;

/**
 * Fetches the login captcha image and shows it.
 */
final class LoginCaptchaListener extends AsyncProgressListener {

    final LoginActivity activity;

    LoginCaptchaListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress() throws ServiceException {
        // Skips the fetch while captchaLoading is set.
        if (!activity.captchaLoading) {
            activity.captchaBitmap = AuthService.getInstance(activity.context).getCaptchaImage("login", "sjrand");
            activity.captchaLoading = true;
        }
    }

    @Override
    public void onProgressFailed(Exception e) {
        // Cleared on failure as well as success so that a later load can run.
        activity.captchaLoading = false;
    }

    @Override
    public void onProgressSuccess() {
        activity.captchaLoading = false;
        activity.captchaView.setImageBitmap(activity.captchaBitmap);
    }

}
