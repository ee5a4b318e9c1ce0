package com.dorsabex.ticket.service;

import android.content.Context;

import com.dorsabex.ticket.http.HttpTransport;
import com.dorsabex.ticket.model.TicketRequest;
import com.dorsabex.ticket.order.request.RefundInitRequest;
import com.dorsabex.ticket.order.request.RefundTicketRequest;
import com.dorsabex.ticket.parser.ConfirmRefundTicketParser;
import com.dorsabex.ticket.parser.InitRefundTicketParser;
import com.talrevio.guilin.utility.AppException;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

/**
 * Refund calls. Every failure in sending or parsing is rethrown wrapped in AppException, so
 * callers never get a half-filled result.
 */
public class OrderService2 {

	private Context context;
	private static OrderService2 instance = null;

	private OrderService2(Context context) {
		this.context = context;
	}

	/**
	 * Only the first call creates the instance, so the context given then is kept and later
	 * context arguments are ignored.
	 */
	public static OrderService2 getInstance(Context context) {
		if (instance == null) {
			instance = new OrderService2(context);
		}
		return instance;
	}

	/**
	 * 加载退票信息
	 */
	public TicketRequest fetchOrderInfo(String trainDate, String ticketNo,
			String querytype, String from) throws AppException {
		// This empty object is never returned: success replaces it with the parser's result and
		// any failure throws.
		TicketRequest result = new TicketRequest();

		RefundInitRequest request = new RefundInitRequest();
		request.buildRefundBody(trainDate, ticketNo, querytype, from);

		try {
			HttpTransport transport = new HttpTransport();
			ByteArrayOutputStream response = transport.execute(request);
			InitRefundTicketParser parser = new InitRefundTicketParser(response);
			result = parser.parseRefundPage();
		} catch (Exception e) {

			throw new AppException(e);
		}

		return result;
	}

	public String submitOrder(String orderNo, TicketRequest info) throws AppException {
		// Stays null when the parsed response has no "result" key.
		String result = null;
		RefundTicketRequest request = new RefundTicketRequest(orderNo);
		request.buildRefundParams(info);

		try {
			HttpTransport transport = new HttpTransport();
			ByteArrayOutputStream response = transport.execute(request);
			ConfirmRefundTicketParser parser = new ConfirmRefundTicketParser(
					response);
			HashMap<String, String> parseResult = parser.parse();
			if (parseResult.containsKey("result")) {
				result = parseResult.get("result");
			}
		} catch (Exception e) {
			throw new AppException(e);
		}

		return result;
	}
}
