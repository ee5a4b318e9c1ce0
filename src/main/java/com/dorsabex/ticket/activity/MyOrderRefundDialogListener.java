package com.dorsabex.ticket.activity;

import android.content.DialogInterface;

/**
 * Refunds the ticket key captured when the dialog was built, on any button.
 */
final class MyOrderRefundDialogListener implements DialogInterface.OnClickListener {

    final MyOrderActivity activity;
    private final String ticketKey;

    MyOrderRefundDialogListener(MyOrderActivity activity, String ticketKey) {
        this.activity = activity;
        this.ticketKey = ticketKey;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.refundTicket(ticketKey);
    }

}
