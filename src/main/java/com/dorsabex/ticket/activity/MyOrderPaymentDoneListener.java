/*
 * Dialog button handler that reloads the order screen's not-completed orders after payment,
 * whichever button was pressed.
 */
package com.dorsabex.ticket.activity;

import android.content.DialogInterface;

/**
 * Reloads not-completed orders on any button.
 */
final class MyOrderPaymentDoneListener implements DialogInterface.OnClickListener {

    final MyOrderActivity activity;

    MyOrderPaymentDoneListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.loadNotCompletedOrders();
    }

}
