// Part of the stand-in ticket server (not the real service): its sign-in pages, captcha and time server.
package ticketserver;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.Random;

import javax.imageio.ImageIO;

import ticketserver.TicketServer.Call;
import ticketserver.TicketServer.Reply;

/**
 * The sign-in pages: the login page and its session cookie, the login script key, the captcha
 * image, the login rand, the login itself, the member page and the time server's answer.
 */
final class LoginPages {

	private static final Random RANDOM = new SecureRandom();
	/** Captcha letters, without the ones a reader mixes up (0/O, 1/I). */
	private static final String CAPTCHA_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
	private static final String KEY_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

	static void register(TicketServer server) {
		// The login script's version, one per server run.
		String jsVersion = String.valueOf(1000 + RANDOM.nextInt(9000));
		server.page("loginAction.do?init", call -> cookies(call, session(call), Reply.html(loginPage(jsVersion, "", "")), true));
		server.page("dynamicJsAction.do", call -> {
			Session session = session(call);
			session.jsKey = letters(KEY_LETTERS, 8);
			return cookies(call, session, Reply.text("text/javascript; charset=UTF-8",
					"/* login script " + call.param("jsversion") + " */\nvar key = '" + session.jsKey + "';\n"), false);
		});
		server.page("passCodeAction.do", call -> {
			Session session = session(call);
			String module = call.param("module");
			String code = letters(CAPTCHA_LETTERS, 4);
			session.captcha.put(module, code);
			System.out.println("captcha " + module + " of session " + session.id + ": " + code);
			return cookies(call, session, Reply.bytes("image/png", captchaImage(code)), false);
		});
		server.page("loginAction.do?loginAysnSuggest", call -> {
			Session session = session(call);
			session.loginRand = String.valueOf(100 + RANDOM.nextInt(900));
			return cookies(call, session,
					Reply.json("{\"loginRand\":\"" + session.loginRand + "\",\"randError\":\"Y\"}"), false);
		});
		server.page("loginAction.do?login", call -> login(call, jsVersion));
		server.page("editMemberAction.do?initEdit", call -> {
			Data.User user = call.user();
			return Reply.html("<html><head><title>修改资料</title><script type=\"text/javascript\">var u_name = \""
					+ (user == null ? "" : user.realName) + "\";</script></head><body><form name=\"editMemberForm\">"
					+ "<input type=\"text\" name=\"sysUser.user_name\" value=\"" + (user == null ? "" : user.login)
					+ "\"></form></body></html>");
		});
		server.page("time.asp", call -> {
			LocalDateTime now = LocalDateTime.now();
			int hour = call.server.hour != null ? call.server.hour : now.getHour();
			return Reply.text("text/javascript; charset=UTF-8", "t0=new Date().getTime(); nyear=" + now.getYear()
					+ "; nmonth=" + now.getMonthValue() + "; nday=" + now.getDayOfMonth() + "; nwday="
					+ now.getDayOfWeek().getValue() % 7 + "; nhrs=" + hour + "; nmin=" + now.getMinute() + "; nsec="
					+ now.getSecond() + ";");
		});
	}

	/**
	 * Checks the login rand and the captcha of the session, then the name and password. The
	 * dynamic script field is taken as sent.
	 */
	private static Reply login(Call call, String jsVersion) {
		Session session = call.session;
		if (session == null || session.loginRand.isEmpty() || !session.loginRand.equals(call.param("loginRand"))) {
			return Reply.html(loginPage(jsVersion, "登录已超时，请重新登录。", ""));
		}
		session.loginRand = "";
		// A captcha holds for one try.
		String code = session.captcha.remove("login");
		if (code == null || !code.equalsIgnoreCase(call.param("randCode"))) {
			return Reply.html(loginPage(jsVersion, "", "请输入正确的验证码！"));
		}
		Data.User user = call.data.user(call.param("loginUser.user_name"));
		if (user == null) {
			return Reply.html(loginPage(jsVersion, "登录名不存在。", ""));
		}
		if (!user.password.equals(call.param("user.password"))) {
			return Reply.html(loginPage(jsVersion, "密码输入错误。如果输错次数超过4次，用户将被锁定。", ""));
		}
		session.user = user;
		return Reply.html("<html><head><title>我的车票</title></head><body><div class=\"welcome\"><h1>" + user.realName
				+ "</h1><p>欢迎您登录。</p></div></body></html>");
	}

	/** The call's session; a call without a live one gets a new one, as a servlet container gives it. */
	private static Session session(Call call) {
		return call.session != null ? call.session : call.server.newSession();
	}

	/** Sets the session's cookies on the reply: always, or where the call did not carry them. */
	private static Reply cookies(Call call, Session session, Reply reply, boolean always) {
		if (always || session != call.session) {
			reply.cookie("JSESSIONID=" + session.id + "; Path=/")
					.cookie("BIGipServerotsweb=" + balancerValue(call.server.port()) + "; Path=/");
		}
		return reply;
	}

	/** The login form; its fifth span holds the passcode error, the script's message the server's message. */
	private static String loginPage(String jsVersion, String message, String passcodeError) {
		return "<html><head><title>登录</title>"
				+ "<script type=\"text/javascript\" src=\"/otsweb/dynamicJsAction.do?jsversion=" + jsVersion
				+ "&method=loginJs\"></script>"
				+ "<script type=\"text/javascript\">var message = \"" + message + "\";</script></head><body>"
				+ "<form id=\"loginForm\" action=\"/otsweb/loginAction.do?method=login\" method=\"post\">"
				+ "<span>登录名：</span><input type=\"text\" name=\"loginUser.user_name\"><span id=\"nameError\"></span>"
				+ "<span>密码：</span><input type=\"password\" name=\"user.password\">"
				+ "<span>验证码：</span><input type=\"text\" name=\"randCode\">"
				+ "<img src=\"/otsweb/passCodeAction.do?module=login&rand=sjrand\">"
				+ "<span id=\"randError\">" + passcodeError + "</span>"
				+ "<input type=\"hidden\" name=\"loginRand\"></form></body></html>";
	}

	/** The balancer's cookie names the pool member: its address and port, byte-swapped as the F5 writes them. */
	private static String balancerValue(int port) {
		long address = 127L | 1L << 24;
		int swapped = (port & 0xff) << 8 | port >> 8 & 0xff;
		return address + "." + swapped + ".0000";
	}

	private static String letters(String alphabet, int count) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < count; i++) {
			text.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
		}
		return text.toString();
	}

	/** The code drawn on a pale ground, letters tilted a little, with a few lines across. */
	private static byte[] captchaImage(String code) throws IOException {
		System.setProperty("java.awt.headless", "true");
		BufferedImage image = new BufferedImage(78, 26, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g.setColor(new Color(236, 240, 230));
		g.fillRect(0, 0, 78, 26);
		g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 18));
		for (int i = 0; i < code.length(); i++) {
			double angle = (RANDOM.nextInt(31) - 15) * Math.PI / 180;
			int x = 6 + i * 18;
			g.setColor(new Color(RANDOM.nextInt(120), RANDOM.nextInt(120), RANDOM.nextInt(120)));
			g.rotate(angle, x + 6, 13);
			g.drawString(String.valueOf(code.charAt(i)), x, 20);
			g.rotate(-angle, x + 6, 13);
		}
		g.setStroke(new BasicStroke(1f));
		for (int i = 0; i < 3; i++) {
			g.setColor(new Color(120 + RANDOM.nextInt(100), 120 + RANDOM.nextInt(100), 120 + RANDOM.nextInt(100)));
			g.drawLine(RANDOM.nextInt(78), RANDOM.nextInt(26), RANDOM.nextInt(78), RANDOM.nextInt(26));
		}
		g.dispose();
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		return png.toByteArray();
	}
}
