// Part of the stand-in ticket server (not the real service): its order pages, refunds and payment gateway.
package ticketserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import ticketserver.TicketServer.Call;
import ticketserver.TicketServer.Reply;

/**
 * The stand-in's order pages: unfinished and completed orders, cancel, refund, later payment and
 * the payment gateway. The gateway is billing only: an order is paid once Data.markPaid says so.
 */
final class OrderPages {

	private static final String TOKEN = "org.apache.struts.taglib.html.TOKEN";
	private static final String REFUNDED = "已退票";
	private static final String[][] ID_TYPES = {{"1", "二代身份证"}, {"2", "一代身份证"}, {"C", "港澳通行证"}, {"G", "台湾通行证"}, {"B", "护照"}};

	static void register(TicketServer server) {
		server.page("myOrderAction.do?queryMyOrderNotComplete", OrderPages::notComplete);
		server.page("orderAction.do?cancelMyOrderNotComplete", OrderPages::cancel);
		server.page("myOrderAction.do?queryMyOrder", OrderPages::completed);
		server.page("ticketAction.do?initRefundTicket", OrderPages::initRefund);
		server.page("ticketAction.do?confirmRefundTicket", OrderPages::confirmRefund);
		server.page("myOrderAction.do?laterEpay", OrderPages::laterEpay);
		server.page("payGateway", OrderPages::payGateway);
	}

	/** The unpaid orders: the form's token first, a checkbox_pay input naming each order, four cells a ticket. */
	static Reply notComplete(Call call) {
		if (call.user() == null) {
			return notSignedIn();
		}
		StringBuilder rows = new StringBuilder("<tr><th>车次信息</th><th>席位信息</th><th>旅客信息</th><th>车票状态</th></tr>");
		for (Data.Order order : call.data.orders(call.user().login, false)) {
			for (int i = 0; i < order.tickets.size(); i++) {
				Data.Ticket ticket = order.tickets.get(i);
				String checkbox = i > 0 ? "" : "<input type=\"checkbox\" id=\"checkbox_pay\" name=\"checkbox_pay_" + order.sequenceNo
						+ "\" value=\"" + order.sequenceNo + "\"> ";
				rows.append("<tr><td>").append(checkbox).append(trainCell(call.data, order)).append("</td><td>")
						.append(esc(ticket.coach + "车厢 " + ticket.seatNo + " " + ticket.seatClass + " 成人票, " + ticket.price + "元"))
						.append("</td><td>").append(esc(ticket.passengerName + " " + idTypeName(ticket.cardType)))
						.append("</td><td>").append(esc(ticket.status)).append("</td></tr>");
			}
		}
		return Reply.html(page("未完成订单", "<form name=\"myOrderForm\" id=\"myOrderForm\" method=\"post\" action=\"/otsweb/order/myOrderAction.do?method=laterEpay\">"
				+ "<input type=\"hidden\" name=\"" + TOKEN + "\" value=\"" + token(call.session) + "\"><table>" + rows + "</table></form>"));
	}

	/** Removes an unpaid order of the user and gives its seats back to the train. */
	static Reply cancel(Call call) {
		if (call.user() == null) {
			return notSignedIn();
		}
		synchronized (call.data) {
			Data.Order order = call.data.order(call.param("sequence_no"));
			if (!call.param(TOKEN).equals(token(call.session)) || order == null || !order.login.equals(call.user().login) || order.paid) {
				return Reply.html(page("取消订单", "取消订单失败：订单不存在或页面已过期，请重新查询。"));
			}
			call.data.orders.remove(order);
			for (Data.Ticket ticket : order.tickets) {
				freeSeat(call.data, order, ticket);
			}
		}
		return notComplete(call);
	}

	/** The paid orders whose order date is in the range: one myOrderForm each, six cells a ticket. */
	static Reply completed(Call call) {
		if (call.user() == null) {
			return notSignedIn();
		}
		if (!call.param(TOKEN).equals(token(call.session))) {
			return Reply.html(page("我的订单", "请不要重复提交！"));
		}
		String from = call.param("queryOrderDTO.from_order_date");
		String to = call.param("queryOrderDTO.to_order_date");
		StringBuilder forms = new StringBuilder();
		List<Data.Order> orders = call.data.orders(call.user().login, true);
		for (int k = 0; k < orders.size(); k++) {
			Data.Order order = orders.get(k);
			if (order.orderDate.compareTo(from) < 0 || order.orderDate.compareTo(to) > 0) {
				continue;
			}
			forms.append("<form name=\"myOrderForm\" id=\"form_all_").append(k).append("\" method=\"post\"><ul><li>订单号：")
					.append(order.sequenceNo).append("</li><li>订票日期： ").append(order.orderDate).append("</li><li>车票张数：")
					.append(order.tickets.size()).append("</li></ul><table><tr><th></th><th>车次信息</th><th>席位信息</th><th>旅客信息</th><th>车票状态</th><th>操作</th></tr>");
			for (Data.Ticket ticket : order.tickets) {
				forms.append("<tr><td><input type=\"checkbox\" name=\"ticket_key\" value=\"").append(ticket.ticketNo).append("\"></td><td>")
						.append(trainCell(call.data, order)).append("</td><td>")
						.append(esc(ticket.coach + "车厢 " + ticket.seatNo + " " + ticket.seatClass + " 成人票 " + ticket.price))
						.append("</td><td>").append(esc(ticket.passengerName + " " + idTypeName(ticket.cardType)))
						.append("</td><td>").append(esc(ticket.status)).append("</td><td>")
						.append(ticket.status.equals(REFUNDED) ? "" : "退票").append("</td></tr>");
			}
			forms.append("</table></form>");
		}
		return Reply.html(page("我的订单", forms.length() > 0 ? forms.toString() : "没有符合条件的订单。"));
	}

	/** The comfirmRefundForm of one ticket: the 32 inputs that confirmRefundTicket takes back. */
	static Reply initRefund(Call call) {
		if (call.user() == null) {
			return notSignedIn();
		}
		if (!call.param(TOKEN).equals(token(call.session))) {
			return Reply.html(page("退票", "请不要重复提交！"));
		}
		for (Data.Order order : call.data.orders(call.user().login, true)) {
			for (int i = 0; i < order.tickets.size(); i++) {
				Data.Ticket ticket = order.tickets.get(i);
				if (ticket.ticketNo.equals(call.param("ticket_key")) && !ticket.status.equals(REFUNDED)) {
					return Reply.html(page("退票", refundForm(call, order, i)));
				}
			}
		}
		return Reply.html(page("退票", "该车票不存在或不能退票。"));
	}

	private static String refundForm(Call call, Data.Order order, int index) {
		Data.Ticket ticket = order.tickets.get(index);
		Data.Train train = call.data.train(order.trainCode);
		BigDecimal price = new BigDecimal(ticket.price);
		// 5% of the fare is kept as the refund fee
		BigDecimal cost = price.multiply(new BigDecimal("0.05")).setScale(1, RoundingMode.HALF_UP);
		String[][] fields = {
				{TOKEN, token(call.session)},
				{"ticket.sequence_no", order.sequenceNo},
				{"ticket.stationTrain.station_train_code", order.trainCode},
				{"ticket.train_date", order.trainDate},
				{"ticket.stationTrain.from_station_telecode", train.from},
				{"ticket.stationTrain.from_station_name", call.data.station(train.from).name},
				{"ticket.stationTrain.to_station_telecode", train.to},
				{"ticket.stationTrain.to_station_name", call.data.station(train.to).name},
				{"ticket.stationTrain.start_time", train.start},
				{"ticket.stationTrain.arrive_time", train.arrive},
				{"ticket.stationTrain.id_mode", "Y"},
				{"ticket.batch_no", String.valueOf(index + 1)},
				{"ticket.coach_no", ticket.coach},
				{"ticket.coach_name", ticket.coach},
				{"ticket.seat_no", ticket.seatNo.replaceAll("\\D.*", "")},
				{"ticket.seat_name", ticket.seatNo},
				{"ticket.seat_flag", "0"},
				{"ticket.seat_type_code", Data.SEAT_CODES[Data.seatClass(ticket.seatClass)]},
				{"ticket.seat_type_name", ticket.seatClass},
				{"ticket.ticket_type_code", "1"},
				{"ticket.ticket_price", ticket.price},
				{"ticket.passenger.passenger_name", ticket.passengerName},
				{"ticket.passenger.passenger_id_type_code", ticket.cardType},
				{"ticket.passenger.passenger_id_no", ticket.cardNo},
				{"ticket.ticket_status_code", "a"},
				{"ticket.return_cost", cost.toPlainString()},
				{"ticket.return_price", price.subtract(cost).toPlainString()},
				{"ticket.order_location_code", ""},
				{"from_order_date", call.param("queryOrderDTO.from_order_date")},
				{"to_order_date", call.param("queryOrderDTO.to_order_date")},
				{"query_class", "1"},
				{"come_from_flag", "my_order"}};
		StringBuilder form = new StringBuilder("<form id=\"comfirmRefundForm\" name=\"comfirmRefundForm\" method=\"post\" "
				+ "action=\"/otsweb/order/ticketAction.do?method=confirmRefundTicket\">");
		for (String[] field : fields) {
			form.append("<input type=\"hidden\" name=\"").append(field[0]).append("\" value=\"").append(esc(field[1])).append("\">");
		}
		return form + "车票 " + esc(ticket.ticketNo) + "：票价 " + esc(ticket.price) + " 元，退票费 " + cost + " 元。</form>";
	}

	/** Marks the ticket of the form refunded and gives its seat back. */
	static Reply confirmRefund(Call call) {
		if (call.user() == null) {
			return notSignedIn();
		}
		synchronized (call.data) {
			Data.Order order = call.data.order(call.param("ticket.sequence_no"));
			Data.Ticket ticket = null;
			if (call.param(TOKEN).equals(token(call.session)) && order != null && order.login.equals(call.user().login) && order.paid) {
				for (int i = 0; i < order.tickets.size(); i++) {
					if (String.valueOf(i + 1).equals(call.param("ticket.batch_no"))) {
						ticket = order.tickets.get(i);
					}
				}
			}
			if (ticket == null || ticket.status.equals(REFUNDED) || !ticket.cardNo.equals(call.param("ticket.passenger.passenger_id_no"))) {
				return Reply.html(page("退票", "退票失败：车票不存在或已办理退票。"));
			}
			ticket.status = REFUNDED;
			freeSeat(call.data, order, ticket);
		}
		return Reply.html(page("退票", "退票成功！应退票款 " + esc(call.param("ticket.return_price")) + " 元。"));
	}

	/** The later-payment page of an unpaid order: the trandata and mersignmsg inputs for the gateway. */
	static Reply laterEpay(Call call) throws Exception {
		if (call.user() == null) {
			return notSignedIn();
		}
		Data.Order order = call.data.order(call.param("orderSequence_no"));
		if (order == null || !order.login.equals(call.user().login) || order.paid || !call.param("ticket_key").equals(order.sequenceNo)) {
			return Reply.html(page("网上支付", "没有查询到未支付的订单。"));
		}
		String tranData = tranData(order);
		return Reply.html(page("网上支付", "<form name=\"epayForm\" method=\"post\" action=\"https://epay.12306.cn/pay/payGateway\">"
				+ "<input type=\"hidden\" name=\"interfacename\" value=\"PAY_SERVLET\">"
				+ "<input type=\"hidden\" name=\"interfaceversion\" value=\"1.0\">"
				+ "<input type=\"hidden\" name=\"trandata\" value=\"" + tranData + "\">"
				+ "<input type=\"hidden\" name=\"mersignmsg\" value=\"" + sign(tranData) + "\">"
				+ "<input type=\"hidden\" name=\"appid\" value=\"0001\">"
				+ "<input type=\"hidden\" name=\"transtype\" value=\"01\"></form>"));
	}

	/** The gateway: checks the signature and tells the order's state; it never takes a payment itself. */
	static Reply payGateway(Call call) throws Exception {
		String tranData = call.param("tranData");
		if (tranData.isEmpty() || !sign(tranData).equals(call.param("merSignMsg"))) {
			return Reply.html(page("支付平台", "交易数据验证失败。"));
		}
		String[] parts = new String(Base64.getUrlDecoder().decode(tranData), StandardCharsets.UTF_8).split("\\|");
		Data.Order order = call.data.order(parts[0]);
		if (order == null) {
			return Reply.html(page("支付平台", "订单不存在。"));
		}
		return Reply.html(page("支付平台", "订单号：" + order.sequenceNo + " 应付金额：" + parts[1] + "元 支付状态："
				+ (order.paid ? "已支付" : "未支付")));
	}

	/** "orderNo|amount|order date", Base64 with the url alphabet so it stays intact in a form body. */
	static String tranData(Data.Order order) {
		BigDecimal amount = BigDecimal.ZERO;
		for (Data.Ticket ticket : order.tickets) {
			amount = amount.add(new BigDecimal(ticket.price));
		}
		String text = order.sequenceNo + "|" + amount.toPlainString() + "|" + order.orderDate;
		return Base64.getUrlEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
	}

	static String sign(String tranData) throws Exception {
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance("SHA-256").digest(tranData.getBytes(StandardCharsets.UTF_8))) {
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}

	private static String trainCell(Data data, Data.Order order) {
		Data.Train train = data.train(order.trainCode);
		return esc(order.trainDate + " " + order.trainCode + " " + data.station(train.from).name + "\u2014" + data.station(train.to).name
				+ " " + train.start + "开");
	}

	private static void freeSeat(Data data, Data.Order order, Data.Ticket ticket) {
		Data.Train train = data.train(order.trainCode);
		int seatClass = Data.seatClass(ticket.seatClass);
		if (train != null && seatClass >= 0 && train.seats[seatClass] >= 0) {
			train.seats[seatClass]++;
		}
	}

	/** The session's form token, made on first use. */
	private static String token(Session session) {
		if (session.orderToken.isEmpty()) {
			session.orderToken = UUID.randomUUID().toString().replace("-", "");
		}
		return session.orderToken;
	}

	private static String idTypeName(String code) {
		for (String[] type : ID_TYPES) {
			if (type[0].equals(code)) {
				return type[1];
			}
		}
		return code;
	}

	private static Reply notSignedIn() {
		return Reply.html(page("登录", "您还没有登录或登录已超时，请重新登录！"));
	}

	private static String page(String title, String body) {
		return "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>" + title + "</title></head><body>" + body + "</body></html>";
	}

	private static String esc(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
