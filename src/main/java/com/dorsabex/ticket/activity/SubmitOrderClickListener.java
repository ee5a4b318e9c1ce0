package com.dorsabex.ticket.activity;

import android.view.View;

/**
 * Forwards the view given at construction, not the clicked v, so use one instance per view.
 */
final class SubmitOrderClickListener implements View.OnClickListener {

    final SubmitOrderActivity activity;
    private final View view;

    SubmitOrderClickListener(SubmitOrderActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // handleViewClick sees the view given to the constructor.
        activity.handleViewClick(view);
    }

}
