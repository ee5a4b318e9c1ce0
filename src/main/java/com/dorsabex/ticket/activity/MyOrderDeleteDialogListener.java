package com.dorsabex.ticket.activity;

import android.content.DialogInterface;

/**
 * Refunds the order number captured when the dialog was built, on any button.
 */
final class MyOrderDeleteDialogListener implements DialogInterface.OnClickListener {

    final MyOrderActivity activity;
    private final String orderNo;

    MyOrderDeleteDialogListener(MyOrderActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.refundTicket(orderNo);
    }

}
