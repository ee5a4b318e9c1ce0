// Part of the stand-in ticket server (not the real service): its sessions.
package ticketserver;

import java.util.HashMap;
import java.util.Map;

/** What the stand-in server keeps per JSESSIONID cookie. */
public final class Session {
	public final String id;
	/** Captcha code per module ("login", "passenger"). */
	public final Map<String, String> captcha = new HashMap<>();
	public String loginRand = "";
	public String jsKey = "";
	public Data.User user;
	/** The train reported for booking (submutOrderRequest), and its date. */
	public Data.Train train;
	public String trainDate = "";
	/** The booking page's token and the order made by the last booking. */
	public String token = "";
	public Data.Order newOrder;
	/** The my-orders pages' form token (org.apache.struts.taglib.html.TOKEN). */
	public String orderToken = "";

	Session(String id) {
		this.id = id;
	}
}
