/*
 * Click handler that starts payment for the shown order by calling startPayment on the order
 * screen.
 */
package com.dorsabex.ticket.activity;

import android.view.View;

/**
 * Starts payment.
 */
final class MyOrderPayClickListener implements View.OnClickListener {

    final MyOrderActivity activity;

    MyOrderPayClickListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startPayment();
    }

}
