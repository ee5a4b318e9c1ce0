/*
 * Click handler that opens the order screen's cancel dialog by calling showCancelDialog.
 */
package com.dorsabex.ticket.activity;

import android.view.View;

/**
 * Opens the cancel dialog.
 */
final class MyOrderCancelClickListener implements View.OnClickListener {

    final MyOrderActivity activity;

    MyOrderCancelClickListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showCancelDialog();
    }

}
