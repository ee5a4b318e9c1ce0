package com.dorsabex.ticket.activity;

import android.text.TextUtils;
import android.widget.Toast;

import com.dorsabex.ticket.service.OrderService;
import com.dorsabex.ticket.util.MessageUtil;
import com.talrevio.guilin.R;
import com.talrevio.guilin.utility.ServiceException;
import com.talrevio.lib.async.AsyncProgressListener;

/**
 * Loads completed orders from getDateString(30) to today.
 */
final class MyOrderListLoadListener extends AsyncProgressListener {

    final MyOrderActivity activity;

    MyOrderListLoadListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress() throws ServiceException {
        // The order token is fetched only once and reused while it is non-empty.
        if (TextUtils.isEmpty(activity.orderToken)) {
            activity.orderToken = OrderService.getInstance(activity.context).getOrderToken();
        }
        activity.orders = OrderService.getInstance(activity.context).queryMyOrders(activity.orderToken, MessageUtil.getDateString(30), MessageUtil.getToday());
    }

    @Override
    public void onProgressSuccess() {
        // An empty result shows a toast and leaves the rendered list unchanged.
        if (activity.orders.size() == 0) {
            Toast.makeText(activity.context, activity.context.getString(R.string.ticket_my_order_empty_complete_order), Toast.LENGTH_SHORT).show();
        } else {
            activity.renderOrders(MyOrderActivity.STATE_COMPLETED);
        }
    }

}
