package com.dorsabex.ticket.activity;

import com.dorsabex.ticket.service.LocalStore;
import com.talrevio.guilin.R;
import com.talrevio.lib.async.AsyncProgressListener;

/**
 * Shows a maintenance or normal status based on the value from getServerHour.
 */
final class LoginServerStateListener extends AsyncProgressListener {

    final LoginActivity activity;

    LoginServerStateListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress() {
        activity.serverState = LocalStore.getInstance(activity.context).getServerHour();
    }

    @Override
    public void onProgressSuccess() {
        // 23 or more, or below 7, shows maintenance. 7 to 22 shows normal.
        if (activity.serverState >= 23 || activity.serverState < 7) {
            activity.serverStateView.setText(activity.context.getString(R.string.ticket_login_12306_state_maintain));
        } else {
            activity.serverStateView.setText(activity.context.getString(R.string.ticket_login_12306_state_normal));
        }
    }

}
