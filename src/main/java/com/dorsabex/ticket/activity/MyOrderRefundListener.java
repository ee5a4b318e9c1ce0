package com.dorsabex.ticket.activity;

import android.widget.Toast;

import com.dorsabex.ticket.service.OrderService;
import com.talrevio.guilin.utility.ServiceException;
import com.talrevio.lib.async.AsyncProgressListener;

/**
 * Confirms the refund of ticketKey with the loaded refund form after a fixed delay, then reloads
 * completed orders.
 */
final class MyOrderRefundListener extends AsyncProgressListener {

    final MyOrderActivity activity;
    private final String  ticketKey;

    MyOrderRefundListener(MyOrderActivity activity, String ticketKey) {
        this.activity = activity;
        this.ticketKey = ticketKey;
    }

    @Override
    public void onProgress() throws ServiceException, InterruptedException {
        // Wait for a while
        Thread.sleep(4000);
        // An interrupted sleep throws before this call, so no refund is confirmed.
        activity.refundResult = OrderService.getInstance(activity.context).confirmRefund(ticketKey, activity.orderRepository);
    }

    @Override
    public void onProgressSuccess() {
        activity.loadCompletedOrders();
        // The value returned by confirmRefund is shown as the toast text.
        Toast.makeText(activity.context, activity.refundResult, Toast.LENGTH_SHORT).show();
    }

}
