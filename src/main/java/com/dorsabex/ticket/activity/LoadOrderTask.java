package com.dorsabex.ticket.activity;

import com.dorsabex.ticket.service.OrderService;
import com.dorsabex.ticket.service.PassengerService;
import com.talrevio.guilin.utility.ServiceException;
import com.talrevio.lib.async.AsyncProgressListener;

/**
 * Submits the booked order's form and shows the order the server answers with.
 */
final class LoadOrderTask extends AsyncProgressListener {

	final OrderSuccessActivity activity;

	LoadOrderTask(OrderSuccessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgress() throws ServiceException {
		// The form tells which passengers are saved ones, so it needs the saved passengers.
		activity.orders = OrderService.getInstance(activity.context).submitOrderRequest(activity.orderDetail, PassengerService.getInstance(activity.context).getPassengers());
	}

	@Override
	public void onProgressSuccess() {
		activity.showOrderDetails();
	}

}
