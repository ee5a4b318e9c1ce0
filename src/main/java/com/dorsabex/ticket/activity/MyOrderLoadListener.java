package com.dorsabex.ticket.activity;

import android.widget.Toast;

import com.dorsabex.ticket.model.TrainInfo;
import com.dorsabex.ticket.service.OrderService;
import com.talrevio.guilin.R;
import com.talrevio.guilin.utility.ServiceException;
import com.talrevio.lib.async.AsyncProgressListener;

/**
 * Loads not-completed orders.
 */
final class MyOrderLoadListener extends AsyncProgressListener {

    final MyOrderActivity activity;

    MyOrderLoadListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress() throws ServiceException {
        activity.orders = OrderService.getInstance(activity.context).getOrderList();
    }

    @Override
    public void onProgressSuccess() {
        // A list whose first order has no passengers is reported as empty. A list with no orders
        // still goes to renderOrders.
        if (activity.orders.size() > 0 && ((TrainInfo) activity.orders.get(0)).getPassengerList().size() == 0) {
            Toast.makeText(activity.context, activity.context.getString(R.string.ticket_my_order_empty_not_complete_order), Toast.LENGTH_SHORT).show();
        } else {
            activity.renderOrders(MyOrderActivity.STATE_NOT_COMPLETED);
        }
    }

}
