package com.dorsabex.ticket.activity;

import android.content.DialogInterface;

/**
 * Any button closes the activity.
 */
final class LoginFinishDialogListener implements DialogInterface.OnClickListener {

    final LoginActivity activity;

    LoginFinishDialogListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }

}
