package com.dorsabex.ticket.activity;

import android.widget.Toast;

import com.dorsabex.ticket.service.OrderService;
import com.talrevio.guilin.utility.ServiceException;
import com.talrevio.lib.async.AsyncProgressListener;

/**
 * Submits the stored order for orderNo after a fixed delay, then reloads completed orders.
 */
final class MyOrderResultListener extends AsyncProgressListener {

    final MyOrderActivity activity;
    private final String  orderNo;

    MyOrderResultListener(MyOrderActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onProgress() throws ServiceException, InterruptedException {
        // Wait for a while
        Thread.sleep(4000);
        // An interrupted sleep throws before this call, so nothing is submitted.
        activity.selectedTicketKey = OrderService.getInstance(activity.context).confirmRefund(orderNo, activity.orderRepository);
    }

    @Override
    public void onProgressSuccess() {
        activity.loadCompletedOrders();
        // The value returned by confirmRefund is shown as the toast text.
        Toast.makeText(activity.context, activity.selectedTicketKey, Toast.LENGTH_SHORT).show();
    }

}
