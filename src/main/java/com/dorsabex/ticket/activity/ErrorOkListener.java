package com.dorsabex.ticket.activity;

import android.content.DialogInterface;

/**
 * Closes the screen when no order could be shown.
 */
final class ErrorOkListener implements DialogInterface.OnClickListener {

	final OrderSuccessActivity activity;

	ErrorOkListener(OrderSuccessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}

}
