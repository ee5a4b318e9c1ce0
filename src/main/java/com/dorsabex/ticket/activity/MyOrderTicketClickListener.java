package com.dorsabex.ticket.activity;

import android.view.View;

import com.dorsabex.ticket.model.PassengerTicket;

/**
 * Opens the refund dialog for this ticket's order.
 */
final class MyOrderTicketClickListener implements View.OnClickListener {

    final MyOrderActivity activity;
    private final PassengerTicket ticket;

    MyOrderTicketClickListener(MyOrderActivity activity, PassengerTicket ticket) {
        this.activity = activity;
        this.ticket = ticket;
    }

    @Override
    public void onClick(View v) {
        // The ticket's remark holds the order number.
        String orderNo = ticket.getRemark();
        activity.showRefundDialog(orderNo);
    }

}
