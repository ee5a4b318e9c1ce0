package com.dorsabex.ticket;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dorsabex.ticket.constant.Session;
import com.dorsabex.ticket.service.AuthService;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import ticketserver.TicketServer;

/** Test support: a fresh stand-in server for each test, the app pointed at it, and waiting. */
public final class StandIn {

	private static final String[] SINGLETONS = {"service.AuthService", "service.LocalStore", "service.OrderService",
			"service.PassengerService", "service.StationService", "service.TicketQueryService"};

	private StandIn() {
	}

	/** Starts a server on a free port, points ticket.server at it and forgets the app's singletons and session. */
	public static TicketServer start() throws Exception {
		for (String name : SINGLETONS) {
			Field field = Class.forName("com.dorsabex.ticket." + name).getDeclaredField("instance");
			field.setAccessible(true);
			field.set(null, null);
		}
		Session.cookie = "";
		Session.loggedIn = false;
		TicketServer server = TicketServer.start(0);
		System.setProperty("ticket.server", server.address());
		return server;
	}

	/** Signs in through the app's AuthService, typing the captcha that the server drew. */
	public static void signIn(TicketServer server, String login, String password) throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		AuthService auth = AuthService.getInstance(context);
		auth.refreshCookie();
		auth.getCaptchaImage("login", "sjrand");
		auth.login(login, password, server.session(Session.cookie).captcha.get("login"), "", "");
	}

	/** Runs the main looper until the condition holds (background tasks post back to it), 10 s at most. */
	public static void await(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			Thread.sleep(20);
		}
	}
}
