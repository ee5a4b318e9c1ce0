// Stand-in of the ticket server, its time server and its payment gateway, for runs and tests on
// this machine. It is not the real service: it answers from the files in stubs/server/data.
package ticketserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class TicketServer {

	/** One page of the server: answers a call from its data and the call's session. */
	public interface Page {
		Reply answer(Call call) throws Exception;
	}

	public final Data data;
	/** The hour the time server answers; null: the real hour. */
	public volatile Integer hour;
	final Map<String, Session> sessions = new ConcurrentHashMap<>();
	private final Map<String, Page> pages = new HashMap<>();
	private HttpServer http;

	private TicketServer(Data data) {
		this.data = data;
		LoginPages.register(this);
		OrderPages.register(this);
		BookingPages.register(this);
	}

	/** Starts on 127.0.0.1 and the given port (0: a free one), with the data of stubs/server/data. */
	public static TicketServer start(int port) throws IOException {
		return start(port, Paths.get("stubs", "server", "data"));
	}

	public static TicketServer start(int port, Path dataDir) throws IOException {
		TicketServer server = new TicketServer(Data.load(dataDir));
		server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.http.createContext("/", server::serve);
		server.http.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8306;
		TicketServer server = start(port);
		System.out.println("ticket server on http://127.0.0.1:" + server.port());
	}

	public int port() {
		return http.getAddress().getPort();
	}

	/** The address to give the app's ticket.server setting. */
	public String address() {
		return "http://127.0.0.1:" + port();
	}

	public void stop() {
		http.stop(0);
	}

	/**
	 * Registers a page under the last part of its path and, where it has one, its method
	 * parameter: "loginAction.do?init", "time.asp", "payGateway".
	 */
	void page(String key, Page page) {
		pages.put(key, page);
	}

	/** The session whose JSESSIONID a test holds, e.g. to read the captcha it was shown. */
	public Session session(String cookie) {
		String id = Call.cookieValue(cookie, "JSESSIONID");
		return id == null ? null : sessions.get(id);
	}

	Session newSession() {
		Session session = new Session(UUID.randomUUID().toString().replace("-", "").toUpperCase());
		sessions.put(session.id, session);
		return session;
	}

	private void serve(HttpExchange exchange) throws IOException {
		Reply reply;
		try {
			Call call = new Call(this, exchange);
			String path = exchange.getRequestURI().getPath();
			String name = path.substring(path.lastIndexOf('/') + 1);
			Page page = pages.get(name + "?" + call.param("method"));
			if (page == null) {
				page = pages.get(name);
			}
			reply = page == null ? Reply.status(404, "no such page: " + path) : page.answer(call);
		} catch (Exception e) {
			e.printStackTrace();
			reply = Reply.status(500, String.valueOf(e));
		}
		for (String cookie : reply.cookies) {
			exchange.getResponseHeaders().add("Set-Cookie", cookie);
		}
		exchange.getResponseHeaders().set("Content-Type", reply.type);
		exchange.sendResponseHeaders(reply.status, reply.body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(reply.body);
		}
	}

	/** One request: its parameters (query and form body), its session and the server. */
	public static final class Call {
		public final TicketServer server;
		public final Data data;
		public final Session session;
		final Map<String, java.util.List<String>> params = new LinkedHashMap<>();
		final HttpExchange exchange;

		Call(TicketServer server, HttpExchange exchange) throws IOException {
			this.server = server;
			this.data = server.data;
			this.exchange = exchange;
			readParams(exchange.getRequestURI().getRawQuery());
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			exchange.getRequestBody().transferTo(body);
			readParams(body.toString(StandardCharsets.UTF_8));
			String id = cookieValue(exchange.getRequestHeaders().getFirst("Cookie"), "JSESSIONID");
			this.session = id == null ? null : server.sessions.get(id);
		}

		private void readParams(String text) {
			if (text == null || text.isEmpty()) {
				return;
			}
			for (String pair : text.split("&")) {
				int eq = pair.indexOf('=');
				String key = decode(eq < 0 ? pair : pair.substring(0, eq));
				String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
				params.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(value);
			}
		}

		private static String decode(String text) {
			try {
				return URLDecoder.decode(text, StandardCharsets.UTF_8);
			} catch (IllegalArgumentException e) {
				return text;
			}
		}

		static String cookieValue(String header, String name) {
			if (header == null) {
				return null;
			}
			for (String part : header.split(";")) {
				String[] kv = part.trim().split("=", 2);
				if (kv.length == 2 && kv[0].equals(name)) {
					return kv[1];
				}
			}
			return null;
		}

		/** The first value of a parameter, or "" when absent. */
		public String param(String name) {
			java.util.List<String> values = params.get(name);
			return values == null || values.isEmpty() ? "" : values.get(0);
		}

		/** Every value of a parameter, in the order sent. */
		public java.util.List<String> params(String name) {
			return params.getOrDefault(name, java.util.Collections.emptyList());
		}

		public String header(String name) {
			return exchange.getRequestHeaders().getFirst(name);
		}

		/** The signed-in user of this call's session, or null. */
		public Data.User user() {
			return session == null ? null : session.user;
		}
	}

	/** An answer: status, content type, body and the cookies to set. */
	public static final class Reply {
		int status = 200;
		String type;
		byte[] body;
		final java.util.List<String> cookies = new java.util.ArrayList<>();

		static Reply html(String text) {
			return text("text/html; charset=UTF-8", text);
		}

		static Reply json(String text) {
			return text("application/json; charset=UTF-8", text);
		}

		static Reply text(String type, String text) {
			Reply reply = new Reply();
			reply.type = type;
			reply.body = text.getBytes(StandardCharsets.UTF_8);
			return reply;
		}

		static Reply bytes(String type, byte[] body) {
			Reply reply = new Reply();
			reply.type = type;
			reply.body = body;
			return reply;
		}

		static Reply status(int status, String text) {
			Reply reply = text("text/plain; charset=UTF-8", text);
			reply.status = status;
			return reply;
		}

		Reply cookie(String cookie) {
			cookies.add(cookie);
			return this;
		}
	}
}
