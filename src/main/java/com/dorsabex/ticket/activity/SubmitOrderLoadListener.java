package com.dorsabex.ticket.activity;

import com.dorsabex.ticket.service.PassengerService;
import com.dorsabex.ticket.service.TicketQueryService;
import com.talrevio.guilin.R;
import com.talrevio.guilin.utility.ServiceException;
import com.talrevio.lib.async.AsyncProgressListener;

/**
 * Reports the train for booking, then loads the booking page and the saved passengers.
 */
final class SubmitOrderLoadListener extends AsyncProgressListener {

	final SubmitOrderActivity activity;

	SubmitOrderLoadListener(SubmitOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgress() throws ServiceException {
		TicketQueryService service = TicketQueryService.getInstance(activity.context);
		// This screen has no dynamic script value, so the report's key and value go empty.
		service.reportOrder(activity.orderDetail, "", "");
		activity.bookingPage = service.loadCommonData();
		// The parser leaves the token (kept in toStationName) null when the page did not load.
		if (activity.bookingPage.getToStationName() == null || activity.bookingPage.getPrices() == null) {
			throw new ServiceException(activity.context.getString(R.string.ticket_submit_order_load_error));
		}
		activity.orderDetail.setToken(activity.bookingPage.getToStationName());
		activity.orderDetail.setLeftTicketStr(activity.bookingPage.getBackDate());
		activity.passengers = PassengerService.getInstance(activity.context).getPassengers();
	}

	@Override
	public void onProgressSuccess() {
		activity.showBookingPage();
		activity.loadCaptcha();
	}

}
