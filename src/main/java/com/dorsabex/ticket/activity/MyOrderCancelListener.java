package com.dorsabex.ticket.activity;

import android.view.View;
import android.widget.Toast;

import com.dorsabex.ticket.service.OrderService;
import com.talrevio.guilin.R;
import com.talrevio.guilin.utility.ServiceException;
import com.talrevio.lib.async.AsyncProgressListener;

/**
 * Cancels the order given by orderToken and cancelSequence.
 */
final class MyOrderCancelListener extends AsyncProgressListener {

    final MyOrderActivity activity;

    MyOrderCancelListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress() throws ServiceException {
        OrderService.getInstance(activity.context).cancelOrder(activity.orderToken, activity.cancelSequence);
    }

    @Override
    public void onProgressSuccess() {
        Toast.makeText(activity.context, activity.context.getString(R.string.ticket_my_order_cancle_success), Toast.LENGTH_SHORT).show();
        // INVISIBLE hides the orders but keeps their layout space.
        activity.orderContainer.setVisibility(View.INVISIBLE);
    }

}
