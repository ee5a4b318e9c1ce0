package com.dorsabex.ticket.activity;

import android.text.TextUtils;

import com.dorsabex.ticket.service.OrderService;
import com.dorsabex.ticket.util.MessageUtil;
import com.talrevio.guilin.utility.ServiceException;
import com.talrevio.lib.async.AsyncProgressListener;

/**
 * Loads the refund form of one ticket, then confirms the refund.
 */
final class RefundTicketTask extends AsyncProgressListener {

	final MyOrderActivity activity;
	private final String ticketKey;

	RefundTicketTask(MyOrderActivity activity, String ticketKey) {
		this.activity = activity;
		this.ticketKey = ticketKey;
	}

	@Override
	public void onProgress() throws ServiceException {
		// The same token and 30 days as the completed-orders query.
		if (TextUtils.isEmpty(activity.orderToken)) {
			activity.orderToken = OrderService.getInstance(activity.context).getOrderToken();
		}
		// Passed in the order the refund form takes them: token, from date, to date, ticket key.
		activity.orderRepository = OrderService.getInstance(activity.context).fetchOrderInfo(activity.orderToken, MessageUtil.getDateString(30), MessageUtil.getToday(), ticketKey);
	}

	@Override
	public void onProgressSuccess() {
		activity.refundOrder(ticketKey);
	}

}
