/*
 * Click handler that LeftListActivity.renderTickets creates for each row with tickets left. It
 * keeps that row's ticket and passes it to bookTicket.
 */
package com.dorsabex.ticket.activity;

import android.view.View;

import com.dorsabex.ticket.model.Ticket;

/**
 * Books the ticket of the tapped row.
 */
final class LeftListTicketClickListener implements View.OnClickListener {

    final LeftListActivity activity;
    private final Ticket ticket;

    LeftListTicketClickListener(LeftListActivity activity, Ticket ticket) {
        this.activity = activity;
        this.ticket = ticket;
    }

    @Override
    public void onClick(View v) {
        activity.bookTicket(ticket);
    }

}
