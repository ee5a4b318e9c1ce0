// Part of the stand-in ticket server (not the real service): its booking pages: left tickets, the booking page, passengers, the order steps.
package ticketserver;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import ticketserver.TicketServer.Call;
import ticketserver.TicketServer.Reply;

/**
 * The stand-in's booking pages: left tickets, the booking page of the reported train, the saved
 * passengers, the order checks and the booking itself, and the table of the order just made.
 */
final class BookingPages {

	static final String[] TICKET_TYPES = {"成人票", "儿童票", "学生票", "残军票"};
	static final String[] CARD_TYPES = {"1", "二代身份证", "2", "一代身份证", "C", "港澳通行证", "G", "台湾通行证", "B", "护照"};

	static void register(TicketServer server) {
		server.page("queryRemanentTicketAction.do?queryLeftTicket", call -> tickets(call, "/otsquery/"));
		server.page("querySingleAction.do?queryLeftTicket", call -> tickets(call, "/otsweb/"));
		server.page("querySingleAction.do?submutOrderRequest", BookingPages::submit);
		server.page("confirmPassengerAction.do?init", BookingPages::bookingPage);
		server.page("confirmPassengerAction.do?getpassengerJson", BookingPages::passengers);
		server.page("confirmPassengerAction.do?checkOrderInfo", call -> Reply.json(
				"{\"check608\":\"Y\",\"checkHuimd\":\"Y\",\"errMsg\":\"" + refusal(call) + "\",\"msg\":\"\"}"));
		server.page("confirmPassengerAction.do?getQueueCount", BookingPages::queueCount);
		server.page("confirmPassengerAction.do?confirmSingleForQueue", BookingPages::book);
		server.page("myOrderAction.do?queryOrderWaitTime", BookingPages::waitTime);
		server.page("confirmPassengerAction.do?payOrder", BookingPages::orderTable);
	}

	/** One row per train between the two telecodes, rows joined by a literal \n and the row index. */
	private static Reply tickets(Call call, String imgPath) {
		List<Data.Train> trains = call.data.trains(call.param("orderRequest.from_station_telecode"),
				call.param("orderRequest.to_station_telecode"));
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < trains.size(); i++) {
			Data.Train train = trains.get(i);
			text.append(i == 0 ? "" : "\\n").append(i).append(",");
			text.append("<span id='id_").append(train.no).append("' class='base_txt'>").append(train.code).append("</span>,");
			text.append("<img src='").append(imgPath).append("images/tips/first.gif'>").append(name(call, train.from))
					.append("<br>").append(train.start).append(",");
			text.append("<img src='").append(imgPath).append("images/tips/last.gif'>").append(name(call, train.to))
					.append("<br>").append(train.arrive).append(",").append(train.duration);
			int left = 0;
			synchronized (call.data) {
				for (int seats : train.seats) {
					text.append(",").append(seats < 0 ? "--" : seats == 0 ? "<font color='darkgray'>无</font>" : String.valueOf(seats));
					left += Math.max(seats, 0);
				}
			}
			if (left > 0) {
				text.append(",<a class='btn130_2' onclick=javascript:getSelected('").append(String.join("#", train.code,
						train.duration, train.start, train.no, train.from, train.to, train.arrive, name(call, train.from),
						name(call, train.to), "01", "02", ypInfoDetail(call, train), mmStr(train, call.param("orderRequest.train_date")),
						train.no.substring(0, 2))).append("')>预订</a>");
			} else {
				text.append(",<a class='btn130'>预订</a>");
			}
		}
		return Reply.text("text/plain; charset=UTF-8", text.toString());
	}

	/** Records the train picked on the order page, then answers with its booking page. */
	private static Reply submit(Call call) throws Exception {
		Data.Train train = call.data.train(call.param("trainno4"));
		if (call.user() == null || train == null) {
			return Reply.html("<html><body><div class='error'>" + (call.user() == null ? "请先登录！" : "没有该车次！")
					+ "</div></body></html>");
		}
		call.session.train = train;
		call.session.trainDate = call.param("train_date");
		return bookingPage(call);
	}

	/** Token and leftTicketStr inputs, the seat row and the seat, ticket and card type selects. */
	private static Reply bookingPage(Call call) {
		if (call.user() == null || call.session.train == null) {
			return Reply.html("<html><body><div class='error'>请先选择车次！</div></body></html>");
		}
		Data.Train train = call.session.train;
		call.session.token = UUID.randomUUID().toString().replace("-", "");
		StringBuilder page = new StringBuilder("<html><body><form name='save_passenger_single' method='post'>");
		page.append("<input type='hidden' name='org.apache.struts.taglib.html.TOKEN' value='").append(call.session.token).append("'>");
		page.append("<input type='hidden' name='leftTicketStr' value='").append(leftTicketStr(call, train)).append("'>");
		page.append("<table><tr><td>").append(call.session.trainDate).append(" ").append(train.code).append("次 ")
				.append(name(call, train.from)).append("(").append(train.start).append("开)—").append(name(call, train.to))
				.append("(").append(train.arrive).append("到)</td></tr><tr>");
		StringBuilder seatOptions = new StringBuilder();
		synchronized (call.data) {
			for (int i = 0; i < Data.SEAT_CLASSES.length; i++) {
				if (train.seats[i] >= 0) {
					page.append("<td>").append(Data.SEAT_CLASSES[i]).append("(").append(train.prices[i]).append("元)")
							.append(train.seats[i]).append("张票</td>");
				}
				if (train.seats[i] > 0) {
					seatOptions.append("<option value='").append(Data.SEAT_CODES[i]).append("'>").append(Data.SEAT_CLASSES[i]).append("</option>");
				}
			}
		}
		page.append("</tr></table><select name='passenger_1_seat'>").append(seatOptions).append("</select>");
		page.append("<select name='passenger_1_ticket'>");
		for (int i = 0; i < TICKET_TYPES.length; i++) {
			page.append("<option value='").append(i + 1).append("'>").append(TICKET_TYPES[i]).append("</option>");
		}
		page.append("</select><select name='passenger_1_cardtype'>");
		for (int i = 0; i < CARD_TYPES.length; i += 2) {
			page.append("<option value='").append(CARD_TYPES[i]).append("'>").append(CARD_TYPES[i + 1]).append("</option>");
		}
		return Reply.html(page.append("</select></form></body></html>").toString());
	}

	private static Reply passengers(Call call) {
		Data.User user = call.user();
		StringBuilder json = new StringBuilder("{\"passengerJson\":[");
		for (int i = 0; user != null && i < user.passengers.size(); i++) {
			Data.Passenger p = user.passengers.get(i);
			json.append(i == 0 ? "" : ",").append("{\"first_letter\":\"\",\"isUserSelf\":\"")
					.append(p.name.equals(user.realName) ? "Y" : "N").append("\",\"mobile_no\":\"").append(p.mobile)
					.append("\",\"old_passenger_id_no\":\"").append(p.cardNo).append("\",\"old_passenger_id_type_code\":\"")
					.append(p.cardType).append("\",\"old_passenger_name\":\"").append(p.name)
					.append("\",\"passenger_flag\":\"0\",\"passenger_id_no\":\"").append(p.cardNo)
					.append("\",\"passenger_id_type_code\":\"").append(p.cardType).append("\",\"passenger_id_type_name\":\"")
					.append(cardTypeName(p.cardType)).append("\",\"passenger_name\":\"").append(p.name)
					.append("\",\"passenger_type\":\"1\",\"passenger_type_name\":\"成人\",\"recordCount\":\"")
					.append(user.passengers.size()).append("\"}");
		}
		return Reply.json(json.append("]}").toString());
	}

	/** The queue before the picked seat class (none: the stand-in books at once) and its tickets left. */
	private static Reply queueCount(Call call) {
		Data.Train train = call.data.train(call.param("train_no"));
		int left = 0;
		if (train != null) {
			synchronized (call.data) {
				for (int i = 0; i < Data.SEAT_CODES.length; i++) {
					left += Data.SEAT_CODES[i].equals(call.param("seat")) ? Math.max(train.seats[i], 0) : 0;
				}
			}
		}
		return Reply.json("{\"count\":\"0\",\"countT\":\"0\",\"op_1\":" + (left == 0) + ",\"op_2\":" + (left == 0)
				+ ",\"ticket\":\"" + left + "\"}");
	}

	/** Books when the checks pass: the seats are taken and an unpaid order is made for the user. */
	private static Reply book(Call call) {
		String refusal;
		synchronized (call.data) {
			refusal = refusal(call);
			if (refusal.equals("Y")) {
				Data.Train train = call.session.train;
				Data.Order order = new Data.Order();
				do {
					order.sequenceNo = "E" + (100000000 + (long) (Math.random() * 900000000));
				} while (call.data.order(order.sequenceNo) != null);
				order.login = call.user().login;
				order.trainCode = train.code;
				order.trainDate = call.session.trainDate;
				order.orderDate = LocalDate.now().toString();
				for (String passenger : call.params("passengerTickets")) {
					String[] f = passenger.split(",");
					int seatClass = seatClass(train, f[0], 1);
					Data.Ticket ticket = new Data.Ticket();
					String coach = String.format("%02d", seatClass + 1);
					ticket.ticketNo = order.sequenceNo + "1" + coach + String.format("%04d", order.tickets.size() + 1);
					ticket.passengerName = f[3];
					ticket.cardType = f[4];
					ticket.cardNo = f[5];
					ticket.seatClass = Data.SEAT_CLASSES[seatClass];
					ticket.coach = coach;
					ticket.seatNo = seatNo(seatClass, train.seats[seatClass]);
					ticket.price = train.prices[seatClass];
					ticket.status = "待支付";
					train.seats[seatClass]--;
					order.tickets.add(ticket);
				}
				call.data.orders.add(order);
				call.session.newOrder = order;
				call.session.token = "";
				call.session.captcha.remove("passenger");
			}
		}
		return Reply.json("{\"errMsg\":\"" + refusal + "\"}");
	}

	/** "Y" when the booking may go on: the page's token, the order captcha and the seats; else why not. */
	private static String refusal(Call call) {
		if (call.user() == null) {
			return "请先登录！";
		}
		// one unpaid order at a time
		if (!call.data.orders(call.user().login, false).isEmpty()) {
			return "您还有未处理的订单，请先到[未完成订单]处理！";
		}
		if (call.session.train == null || call.session.token.isEmpty()
				|| !call.session.token.equals(call.param("org.apache.struts.taglib.html.TOKEN"))) {
			return "请不要重复提交！";
		}
		String captcha = call.session.captcha.get("passenger");
		if (captcha == null || !captcha.equalsIgnoreCase(call.param("randCode"))) {
			return "验证码不正确！";
		}
		List<String> passengers = call.params("passengerTickets");
		if (passengers.isEmpty()) {
			return "请选择乘客！";
		}
		Data.Train train = call.session.train;
		Map<String, Integer> need = new HashMap<>();
		for (String passenger : passengers) {
			need.merge(passenger.split(",")[0], 1, Integer::sum);
		}
		synchronized (call.data) {
			for (Map.Entry<String, Integer> seats : need.entrySet()) {
				if (seatClass(train, seats.getKey(), seats.getValue()) < 0) {
					return train.code + "次" + seatName(seats.getKey()) + "余票不足！";
				}
			}
		}
		return "Y";
	}

	/** The class of the seat code with that many seats left, the first of equal codes first (硬座 before 无座); -1: none. */
	private static int seatClass(Data.Train train, String code, int need) {
		int left = 0;
		for (int i = 0; i < Data.SEAT_CODES.length; i++) {
			if (Data.SEAT_CODES[i].equals(code) && train.seats[i] > 0) {
				left += train.seats[i];
				if (left >= need) {
					return i;
				}
			}
		}
		return -1;
	}

	private static String seatName(String code) {
		for (int i = 0; i < Data.SEAT_CODES.length; i++) {
			if (Data.SEAT_CODES[i].equals(code)) {
				return Data.SEAT_CLASSES[i];
			}
		}
		return code;
	}

	/** The seat numbered by the seats left of its class, with the berth for sleepers. */
	private static String seatNo(int seatClass, int left) {
		String name = Data.SEAT_CLASSES[seatClass];
		if (name.equals("无座")) {
			return "无座";
		}
		if (name.equals("硬卧")) {
			return String.format("%03d号", left) + new String[]{"上铺", "中铺", "下铺"}[left % 3];
		}
		if (name.endsWith("软卧")) {
			return String.format("%03d号", left) + new String[]{"上铺", "下铺"}[left % 2];
		}
		return String.format("%03d号", left);
	}

	private static Reply waitTime(Call call) {
		Data.Order order = call.session == null ? null : call.session.newOrder;
		return Reply.json("{\"count\":\"0\",\"orderId\":\"" + (order == null ? "" : order.sequenceNo) + "\",\"requestId\":"
				+ call.data.orders.size() + ",\"tourFlag\":\"" + call.param("tourFlag")
				+ "\",\"waitCount\":0,\"waitTime\":" + (order == null ? -2 : -1) + "}");
	}

	/** The new order: two header rows, one row per ticket (12 cells), then the order no, count and total. */
	private static Reply orderTable(Call call) {
		Data.Order order = call.session == null ? null : call.session.newOrder;
		if (order == null) {
			return Reply.html("<html><body><table><tr><td>没有找到待支付的订单！</td></tr></table></body></html>");
		}
		Data.Train train = call.data.train(order.trainCode);
		StringBuilder page = new StringBuilder("<html><body><table><tr><th colspan='12'>订单信息</th></tr><tr><th>姓名</th>"
				+ "<th>证件类型</th><th>证件号码</th><th>乘车日期</th><th>发站</th><th>到站</th><th>车票号</th><th>车次</th>"
				+ "<th>席别</th><th>车厢</th><th>席位</th><th>票价</th></tr>");
		double total = 0;
		for (Data.Ticket ticket : order.tickets) {
			page.append("<tr><td>").append(ticket.passengerName).append("</td><td>").append(cardTypeName(ticket.cardType))
					.append("</td><td>").append(ticket.cardNo).append("</td><td>").append(order.trainDate)
					.append("</td><td><p>").append(name(call, train.from)).append("</p><p>").append(train.start)
					.append("开</p></td><td><p>").append(name(call, train.to)).append("</p><p>").append(train.arrive)
					.append("到</p></td><td>").append(ticket.ticketNo).append("</td><td>").append(order.trainCode)
					.append("</td><td>").append(ticket.seatClass).append("</td><td>").append(ticket.coach).append("</td><td>")
					.append(ticket.seatNo).append("</td><td>").append(ticket.price).append("</td></tr>");
			total += Double.parseDouble(ticket.price);
		}
		page.append("<tr><td colspan='12'><ul><li>订单号：").append(order.sequenceNo).append("</li><li>共")
				.append(order.tickets.size()).append("张</li><li>总计：￥").append(String.format("%.1f", total))
				.append("</li></ul></td></tr></table></body></html>");
		return Reply.html(page.toString());
	}

	private static String name(Call call, String telecode) {
		Data.Station station = call.data.station(telecode);
		return station == null ? telecode : station.name;
	}

	private static String cardTypeName(String code) {
		for (int i = 0; i < CARD_TYPES.length; i += 2) {
			if (CARD_TYPES[i].equals(code)) {
				return CARD_TYPES[i + 1];
			}
		}
		return code;
	}

	/** Per seat class of the train: its code and the seats left, "3*****0030". */
	private static String ypInfoDetail(Call call, Data.Train train) {
		StringBuilder detail = new StringBuilder();
		synchronized (call.data) {
			for (int i = 0; i < Data.SEAT_CLASSES.length; i++) {
				if (train.seats[i] >= 0) {
					detail.append(Data.SEAT_CODES[i]).append("*****").append(String.format("%04d", train.seats[i]));
				}
			}
		}
		return detail.toString();
	}

	/** Per seat class of the train: its code, the price in tenths of a yuan and the seats left, "3030450030". */
	private static String leftTicketStr(Call call, Data.Train train) {
		StringBuilder text = new StringBuilder();
		synchronized (call.data) {
			for (int i = 0; i < Data.SEAT_CLASSES.length; i++) {
				if (train.seats[i] >= 0) {
					text.append(Data.SEAT_CODES[i]).append(String.format("%05d", Math.round(Double.parseDouble(train.prices[i]) * 10)))
							.append(String.format("%04d", train.seats[i]));
				}
			}
		}
		return text.toString();
	}

	private static String mmStr(Data.Train train, String date) {
		return Integer.toHexString((train.no + date).hashCode()).toUpperCase();
	}
}
