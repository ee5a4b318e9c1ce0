package com.dorsabex.ticket.activity;

import android.view.View;

import com.dorsabex.ticket.model.PassengerTicket;

/**
 * Opens the refund dialog for this ticket.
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
        // The ticket's remark holds its ticket key.
        String ticketKey = ticket.getRemark();
        activity.showRefundDialog(ticketKey);
    }

}
