/*
 * Background task for the booking screen's captcha. onProgress fetches the image through
 * AuthService with "passenger" and "randp" and stores it on the activity, and onProgressSuccess
 * shows that bitmap in captchaView.
 */
package com.dorsabex.ticket.activity;

import com.dorsabex.ticket.service.AuthService;
import com.talrevio.guilin.utility.ServiceException;
import com.talrevio.lib.async.AsyncProgressListener;

/**
 * Fetches the order captcha image and shows it.
 */
final class SubmitOrderCaptchaListener extends AsyncProgressListener {

	final SubmitOrderActivity activity;

	SubmitOrderCaptchaListener(SubmitOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgress() throws ServiceException {
		activity.captchaBitmap = AuthService.getInstance(activity.context).getCaptchaImage("passenger", "randp");
	}

	@Override
	public void onProgressSuccess() {
		activity.captchaView.setImageBitmap(activity.captchaBitmap);
	}

}
