package com.dorsabex.ticket.activity;

import android.content.DialogInterface;

/**
 * Payment done: closes the screen, and finish() reports order_success to the caller.
 */
final class PaymentDoneListener implements DialogInterface.OnClickListener {

	final OrderSuccessActivity activity;

	PaymentDoneListener(OrderSuccessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}

}
