/*
 * Runs HttpTransport against a JDK HttpServer on a free loopback port, which it reaches through
 * the ticket.server system property. The single handler records the latest exchange and its body,
 * then answers with a UTF-8 body and two Set-Cookie headers. Tests then check the method, URI,
 * headers and body that arrived. stopServer clears the property and Session.cookie so no test
 * inherits another's cookie.
 */
package com.dorsabex.ticket.http;

import static org.junit.Assert.assertEquals;

import com.dorsabex.ticket.constant.Session;
import com.dorsabex.ticket.order.request.CaptchaRequest;
import com.dorsabex.ticket.order.request.LoginPageRequest;
import com.dorsabex.ticket.order.request.LoginRequest;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** HttpTransport against a small local server that records what reached it. */
public class HttpTransportTest {

	private HttpServer server;
	/**
	 * Set by the handler for the latest request and read after execute returns.
	 */
	private HttpExchange seen;
	private String body;

	@Before
	public void startServer() throws IOException {
		// Port 0 lets the system pick a free port, read back below for the property.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			seen = exchange;
			body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=S1; Path=/otsweb");
			exchange.getResponseHeaders().add("Set-Cookie", "BIGipServerotsweb=2.1.0000; path=/");
			// A non-ASCII one-character reply checks that the bytes come back unchanged as UTF-8.
			byte[] reply = "好".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		server.start();
		System.setProperty("ticket.server", "http://127.0.0.1:" + server.getAddress().getPort());
	}

	@After
	public void stopServer() {
		server.stop(0);
		System.clearProperty("ticket.server");
		Session.cookie = "";
	}

	@Test
	public void getAppendsQueryAndSendsHeaders() throws Exception {
		Session.cookie = "JSESSIONID=S1";
		CaptchaRequest request = new CaptchaRequest();
		request.buildCaptchaParams("login", "sjrand");
		String reply = new String(new HttpTransport().execute(request).toByteArray(), StandardCharsets.UTF_8);
		assertEquals("好", reply);
		assertEquals("GET", seen.getRequestMethod());
		// For GET, the built query is appended to the path after "?".
		assertEquals("/otsweb/passCodeAction.do?module=login&rand=sjrand", seen.getRequestURI().toString());
		assertEquals("JSESSIONID=S1", seen.getRequestHeaders().getFirst("Cookie"));
		assertEquals("zh-CN", seen.getRequestHeaders().getFirst("Accept-Language"));
	}

	@Test
	public void postSendsQueryAsBody() throws Exception {
		LoginRequest request = new LoginRequest();
		// For POST, the same query string becomes the body, and the URI keeps only its fixed
		// method=login part.
		request.buildLoginBody("u", "p", "c", "r", "k", "v");
		new HttpTransport().execute(request);
		assertEquals("POST", seen.getRequestMethod());
		assertEquals("/otsweb/loginAction.do?method=login", seen.getRequestURI().toString());
		assertEquals(request.getQuery(), body);
	}

	@Test
	public void executeForCookieJoinsSessionCookies() throws Exception {
		String cookie = new HttpTransport().executeForCookie(new LoginPageRequest());
		// Only the name=value part of each Set-Cookie is kept, in header order and joined by "; ",
		// so the Path attributes are dropped.
		assertEquals("JSESSIONID=S1; BIGipServerotsweb=2.1.0000", cookie);
	}
}
