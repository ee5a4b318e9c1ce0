package com.dorsabex.ticket.activity;

import android.view.View;

/**
 * Starts payment.
 */
final class MyOrderBackClickListener implements View.OnClickListener {

    final MyOrderActivity activity;

    MyOrderBackClickListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startPayment();
    }

}
