package com.dorsabex.ticket.activity;

import android.text.TextUtils;

import com.dorsabex.ticket.parser.CheckOrderInfoParser;
import com.dorsabex.ticket.parser.ConfirmSingleForQueueParser;
import com.dorsabex.ticket.parser.MyOrderParamParser;
import com.dorsabex.ticket.parser.QueueCountParser;
import com.dorsabex.ticket.service.OrderService;
import com.dorsabex.ticket.service.TicketQueryService;
import com.dorsabex.ticket.util.MessageUtil;
import com.talrevio.guilin.R;
import com.talrevio.guilin.utility.ServiceException;
import com.talrevio.lib.async.AsyncProgressListener;

import java.util.HashMap;

/**
 * Runs the order steps: check, queue count, queue submit, wait for the order id. The first step
 * that refuses stops the rest and its message is shown.
 */
final class SubmitOrderConfirmListener extends AsyncProgressListener {

	final SubmitOrderActivity activity;

	SubmitOrderConfirmListener(SubmitOrderActivity activity) {
		this.activity = activity;
	}

	/**
	 * A step that went through answers errMsg "Y"; anything else is the refusal's text. A step
	 * that failed to send or parse gives an empty map, so no errMsg.
	 */
	private static void checkErrMsg(HashMap result, String key) throws ServiceException {
		String errMsg = (String) result.get(key);
		if (!"Y".equals(errMsg)) {
			throw new ServiceException(errMsg);
		}
	}

	@Override
	public void onProgress() throws ServiceException {
		TicketQueryService service = TicketQueryService.getInstance(activity.context);
		checkErrMsg(service.checkPassengers(activity.orderDetail, activity.passengers), CheckOrderInfoParser.ERR_MSG_KEY);
		// op_2: more people queue for the seat class than tickets are left.
		HashMap queue = service.queryTickets(activity.orderDetail);
		if (Boolean.TRUE.equals(queue.get(QueueCountParser.OP_2_KEY))) {
			throw new ServiceException(activity.context.getString(R.string.ticket_submit_order_queue_full));
		}
		checkErrMsg(service.queryBookingStatus(activity.orderDetail, activity.passengers), ConfirmSingleForQueueParser.ERR_MSG_KEY);
		HashMap wait = OrderService.getInstance(activity.context).getInitInfo();
		if (TextUtils.isEmpty((String) wait.get(MyOrderParamParser.ORDER_ID_KEY))) {
			throw new ServiceException(activity.context.getString(R.string.ticket_order_success_error));
		}
	}

	@Override
	public void onProgressFailed(Exception e) {
		String message = e.getMessage();
		if (TextUtils.isEmpty(message)) {
			message = activity.context.getString(R.string.ticket_order_success_error);
		}
		MessageUtil.showMessage(activity.context, message);
		// The refusal may be the captcha's: load a new one and clear the input, as the login does.
		activity.loadCaptcha();
		activity.captchaInput.setText("");
	}

	@Override
	public void onProgressSuccess() {
		activity.openOrderSuccess();
	}

}
