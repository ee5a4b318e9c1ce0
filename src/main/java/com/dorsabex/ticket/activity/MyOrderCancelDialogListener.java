package com.dorsabex.ticket.activity;

import android.content.DialogInterface;

/**
 * Cancels the order on any button.
 */
final class MyOrderCancelDialogListener implements DialogInterface.OnClickListener {

    final MyOrderActivity activity;

    MyOrderCancelDialogListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.cancelOrder();
    }

}
