/*
 * Exercises LoginActivity against a TicketServer started before and stopped after each test. It
 * covers the launcher hand-off and its result, wrong captcha and password handling, a session
 * already signed in, the hotline dialog and the server-state label. Tests fill the form and press
 * login through submit, reading the correct captcha from the server session once open has waited
 * for the captcha image. Results are checked through Robolectric shadows (toasts, dialogs, result
 * intents), LocalStore, the Session statics and the server's own session record.
 */
package com.dorsabex.ticket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsabex.ticket.StandIn;
import com.dorsabex.ticket.constant.Session;
import com.dorsabex.ticket.service.AuthService;
import com.dorsabex.ticket.service.LocalStore;
import com.talrevio.guilin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import ticketserver.TicketServer;

/** Signing in from the launcher against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	private TicketServer server;

	@Before
	public void setUp() throws Exception {
		server = StandIn.start();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * activity_id 0 is what the launcher sends, as the first test checks, whereas a screen opened
	 * for a chosen train gets -1.
	 */
	private static Intent loginIntent() {
		return new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("activity_id", 0);
	}

	/** Opens the screen and waits for its captcha image. */
	private static LoginActivity open(Intent intent) throws Exception {
		LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
		ImageView captcha = activity.findViewById(R.id.ticket_login_iv_passcode);
		// The session's captcha code is used only after this wait, so shownCaptcha is read once
		// the image is there.
		StandIn.await(() -> captcha.getDrawable() != null);
		return activity;
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	private void submit(LoginActivity activity, String name, String password, String captcha) {
		type(activity, R.id.ticket_login_et_username, name);
		type(activity, R.id.ticket_login_et_password, password);
		type(activity, R.id.ticket_login_et_passcode, captcha);
		activity.findViewById(R.id.ticket_login_btn_login).performClick();
	}

	/**
	 * Returns the login captcha the server holds for the cookie in Session.cookie.
	 */
	private String shownCaptcha() {
		return server.session(Session.cookie).captcha.get("login");
	}

	@Test
	public void signInFromTheLauncherReturnsHasLoginAndRemembers() throws Exception {
		MyOrderActivity launcher = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
		// With no session, the launcher starts LoginActivity for a result, and this Intent is
		// given to open so the login screen sees the launcher's own extras.
		Intent started = shadowOf(launcher).getNextStartedActivityForResult().intent;
		assertEquals(0, started.getIntExtra("activity_id", -1));
		LoginActivity login = open(started);
		((CheckBox) login.findViewById(R.id.ticket_login_cb_remember_username)).setChecked(true);
		((CheckBox) login.findViewById(R.id.ticket_login_cb_remember_password)).setChecked(true);
		submit(login, "zhangsan", "abc123", shownCaptcha());
		StandIn.await(login::isFinishing);

		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		assertTrue(shadowOf(login).getResultIntent().getBooleanExtra("has_login", false));
		// The real name returned by the server and the remembered username and password end up in
		// LocalStore because both remember boxes were ticked.
		LocalStore store = LocalStore.getInstance(login);
		assertEquals("张三", store.getTrueName());
		Map saved = store.getSavedLogin();
		assertEquals("zhangsan", saved.get("username"));
		assertEquals("abc123", saved.get("password"));
		assertEquals("张三", server.session(Session.cookie).user.realName);

		// Handing the result back makes the launcher load its order list, whose train K101 comes
		// from the account's unfinished order.
		shadowOf(launcher).receiveResult(started, Activity.RESULT_OK, shadowOf(login).getResultIntent());
		View orders = launcher.findViewById(R.id.ticket_my_order_ll_parent_order);
		StandIn.await(() -> orders.findViewById(R.id.ticket_my_order_tv_train_no) != null);
		assertEquals("K101", ((TextView) orders.findViewById(R.id.ticket_my_order_tv_train_no)).getText().toString());
	}

	@Test
	public void wrongCaptchaShowsThePasscodeErrorAndLoadsANewOne() throws Exception {
		LoginActivity activity = open(loginIntent());
		ImageView captcha = activity.findViewById(R.id.ticket_login_iv_passcode);
		Drawable before = captcha.getDrawable();
		// Captcha codes leave out 0 and 1.
		submit(activity, "zhangsan", "abc123", "0101");
		// Waits for a drawable different from the first one and for a code back in the session, so
		// the refused captcha has been replaced.
		StandIn.await(() -> captcha.getDrawable() != before && shownCaptcha() != null);

		assertEquals("请输入正确的验证码！", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void wrongPasswordShowsTheServersMessage() throws Exception {
		LoginActivity activity = open(loginIntent());
		submit(activity, "zhangsan", "abc124", shownCaptcha());
		StandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);

		assertEquals("密码输入错误。如果输错次数超过4次，用户将被锁定。", ShadowToast.getTextOfLatestToast());
		// The screen stays open after the server's refusal.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void signedInSessionClosesTheScreen() throws Exception {
		StandIn.signIn(server, "wangwu", "wang456");
		// Only the server's member page may tell that the session is signed in.
		Session.loggedIn = false;
		LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, loginIntent()).setup().get();
		// With loggedIn false, the screen asks the server, which reports the session as signed in,
		// and the screen closes.
		StandIn.await(activity::isFinishing);

		assertTrue(Session.loggedIn);
		// the server forgets the sign-in: the member page decides again
		server.session(Session.cookie).user = null;
		// isLoggedIn asks the server again instead of trusting Session.loggedIn, which is still
		// true here.
		assertFalse(AuthService.getInstance(activity).isLoggedIn());
	}

	@Test
	public void hotlineDialsThePickedNumber() throws Exception {
		LoginActivity activity = open(loginIntent());
		activity.findViewById(R.id.ticket_login_btn_phone).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

		Intent call = shadowOf(activity).getNextStartedActivity();
		// The expected number comes from the same string array at index 1, so the check does not
		// depend on the number itself.
		String number = activity.getResources().getStringArray(R.array.ticket_login_phone_numbers)[1];
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:" + number, call.getDataString());
	}

	/**
	 * Each call sets the server's hour, opens a new login screen and waits until the label has
	 * text.
	 */
	private String serverStateAt(int hour) throws Exception {
		server.hour = hour;
		LoginActivity activity = open(loginIntent());
		TextView state = activity.findViewById(R.id.ticket_login_tv_server_state);
		StandIn.await(() -> state.getText().length() > 0);
		return state.getText().toString();
	}

	@Test
	public void serverStateFollowsTheServersHour() throws Exception {
		// Hour 7 gives normal, while 6 and 23 give maintenance, pinning the morning edge between 6
		// and 7 and one late hour.
		assertEquals("服务器状态：正常", serverStateAt(7));
		assertEquals("服务器状态：维护中", serverStateAt(6));
		assertEquals("服务器状态：维护中", serverStateAt(23));
	}
}
