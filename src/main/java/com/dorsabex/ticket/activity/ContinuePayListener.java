/*
 * Dialog button handler that calls startPayment on the order screen, whichever button was pressed,
 * so payment starts again.
 */
package com.dorsabex.ticket.activity;

import android.content.DialogInterface;

/**
 * Starts payment again.
 */
final class ContinuePayListener implements DialogInterface.OnClickListener {

	final OrderSuccessActivity activity;

	ContinuePayListener(OrderSuccessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.startPayment();
	}

}
