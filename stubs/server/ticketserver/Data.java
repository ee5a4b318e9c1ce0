// Part of the stand-in ticket server (not the real service): its data files.
package ticketserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in server's data, read from its files (one record a line, fields split by '|', '#'
 * starts a comment) and changed in memory as bookings, cancels and refunds happen.
 */
public final class Data {

	/** The seat classes, in the column order of a ticket row (the app's ticket_seat_type). */
	public static final String[] SEAT_CLASSES = {"商务座", "特等座", "一等座", "二等座", "高级软卧", "软卧", "硬卧", "软座", "硬座", "无座"};
	/** The seat type code of each class, as the app sends it. */
	public static final String[] SEAT_CODES = {"9", "P", "M", "O", "6", "4", "3", "2", "1", "1"};

	public static final class Passenger {
		public String name, cardType, cardNo, mobile;
	}

	public static final class User {
		public String login, password, realName;
		public final List<Passenger> passengers = new ArrayList<>();
	}

	public static final class Station {
		public String name, telecode;
	}

	public static final class Train {
		/** K101 and the internal train no, 240000K1010A. */
		public String code, no, from, to, start, arrive, duration;
		/** Per seat class: seats left, or -1 where the train has no such class; and the price. */
		public final int[] seats = new int[SEAT_CLASSES.length];
		public final String[] prices = new String[SEAT_CLASSES.length];
	}

	public static final class Ticket {
		public String ticketNo, passengerName, cardType, cardNo, seatClass, coach, seatNo, price, status;
	}

	public static final class Order {
		public String sequenceNo, login, trainCode, trainDate, orderDate;
		public boolean paid;
		public final List<Ticket> tickets = new ArrayList<>();
	}

	public final List<User> users = new ArrayList<>();
	public final List<Station> stations = new ArrayList<>();
	public final List<Train> trains = new ArrayList<>();
	public final List<Order> orders = new ArrayList<>();

	static Data load(Path dir) throws IOException {
		Data data = new Data();
		for (String[] f : rows(dir.resolve("users.txt"))) {
			User user = new User();
			user.login = f[0];
			user.password = f[1];
			user.realName = f[2];
			for (String p : f[3].split(";")) {
				String[] pf = p.split(",");
				Passenger passenger = new Passenger();
				passenger.name = pf[0];
				passenger.cardType = pf[1];
				passenger.cardNo = pf[2];
				passenger.mobile = pf[3];
				user.passengers.add(passenger);
			}
			data.users.add(user);
		}
		for (String[] f : rows(dir.resolve("stations.txt"))) {
			Station station = new Station();
			station.name = f[0];
			station.telecode = f[1];
			data.stations.add(station);
		}
		for (String[] f : rows(dir.resolve("trains.txt"))) {
			Train train = new Train();
			train.code = f[0];
			train.no = f[1];
			train.from = f[2];
			train.to = f[3];
			train.start = f[4];
			train.arrive = f[5];
			train.duration = f[6];
			String[] seats = f[7].split(",");
			for (int i = 0; i < SEAT_CLASSES.length; i++) {
				if (seats[i].equals("--")) {
					train.seats[i] = -1;
				} else {
					String[] sp = seats[i].split("/");
					train.seats[i] = Integer.parseInt(sp[0]);
					train.prices[i] = sp[1];
				}
			}
			data.trains.add(train);
		}
		for (String[] f : rows(dir.resolve("orders.txt"))) {
			Order order = new Order();
			order.sequenceNo = f[0];
			order.login = f[1];
			order.paid = f[2].equals("paid");
			order.trainCode = f[3];
			order.trainDate = date(f[4]);
			order.orderDate = date(f[5]);
			for (String t : f[6].split(";")) {
				String[] tf = t.split(",");
				Ticket ticket = new Ticket();
				ticket.ticketNo = tf[0];
				ticket.passengerName = tf[1];
				ticket.cardType = tf[2];
				ticket.cardNo = tf[3];
				ticket.seatClass = tf[4];
				ticket.coach = tf[5];
				ticket.seatNo = tf[6];
				ticket.price = tf[7];
				ticket.status = tf[8];
				order.tickets.add(ticket);
			}
			data.orders.add(order);
		}
		return data;
	}

	/** A date as written, or "+12" / "-6": that many days from today. */
	static String date(String text) {
		return text.matches("[+-]\\d+") ? LocalDate.now().plusDays(Integer.parseInt(text)).toString() : text;
	}

	private static List<String[]> rows(Path file) throws IOException {
		List<String[]> rows = new ArrayList<>();
		for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
			if (!line.isBlank() && !line.startsWith("#")) {
				rows.add(line.split("\\|", -1));
			}
		}
		return rows;
	}

	public synchronized User user(String login) {
		for (User user : users) {
			if (user.login.equals(login)) {
				return user;
			}
		}
		return null;
	}

	public synchronized Station station(String telecode) {
		for (Station station : stations) {
			if (station.telecode.equals(telecode)) {
				return station;
			}
		}
		return null;
	}

	public synchronized Train train(String codeOrNo) {
		for (Train train : trains) {
			if (train.code.equals(codeOrNo) || train.no.equals(codeOrNo)) {
				return train;
			}
		}
		return null;
	}

	public synchronized List<Train> trains(String from, String to) {
		List<Train> found = new ArrayList<>();
		for (Train train : trains) {
			if (train.from.equals(from) && train.to.equals(to)) {
				found.add(train);
			}
		}
		return found;
	}

	/** The user's orders, unpaid or paid. */
	public synchronized List<Order> orders(String login, boolean paid) {
		List<Order> found = new ArrayList<>();
		for (Order order : orders) {
			if (order.login.equals(login) && order.paid == paid) {
				found.add(order);
			}
		}
		return found;
	}

	public synchronized Order order(String sequenceNo) {
		for (Order order : orders) {
			if (order.sequenceNo.equals(sequenceNo)) {
				return order;
			}
		}
		return null;
	}

	/** Marks an order paid, as the bank behind the gateway would; only tests call it. */
	public synchronized void markPaid(String sequenceNo) {
		Order order = order(sequenceNo);
		order.paid = true;
		for (Ticket ticket : order.tickets) {
			ticket.status = "已支付";
		}
	}

	public static int seatClass(String name) {
		for (int i = 0; i < SEAT_CLASSES.length; i++) {
			if (SEAT_CLASSES[i].equals(name)) {
				return i;
			}
		}
		return -1;
	}
}
