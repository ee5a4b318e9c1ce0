package com.dorsabex.ticket.activity;

import android.content.DialogInterface;

/**
 * Starts payment on any button.
 */
final class MyOrderPayDialogListener implements DialogInterface.OnClickListener {

    final MyOrderActivity activity;

    MyOrderPayDialogListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startPayment();
    }

}
