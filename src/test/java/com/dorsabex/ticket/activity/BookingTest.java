/*
 * Drives booking end to end through Robolectric activities: the left-ticket list, signing in with
 * a train chosen, the order screen, order success and payment. A TicketServer is started before
 * each test and stopped after it. Tests read server state (session captchas, seat counts, orders)
 * both to type the right captcha and to check what the server recorded. Robolectric records
 * started Intents without launching them, so each next screen is built from the recorded Intent.
 * Helpers therefore chain in order: openSubmitOrder, then submit, then awaitStarted. The parser
 * and service tests call ConfirmPassengerParser, TicketQueryService and OrderService directly.
 */
package com.dorsabex.ticket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsabex.ticket.StandIn;
import com.dorsabex.ticket.constant.Session;
import com.dorsabex.ticket.model.PassengerTicket;
import com.dorsabex.ticket.model.Ticket;
import com.dorsabex.ticket.model.TrainInfo;
import com.dorsabex.ticket.model.TrainQueryResult;
import com.dorsabex.ticket.parser.ConfirmPassengerParser;
import com.dorsabex.ticket.service.OrderService;
import com.dorsabex.ticket.service.TicketQueryService;
import com.talrevio.guilin.R;
import com.talrevio.guilin.utility.AppException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import ticketserver.Data;
import ticketserver.TicketServer;

/** Booking against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

	/**
	 * Computed once when the class loads, in ISO form from LocalDate.toString, so every test asks
	 * for the same date. bookAfterSignIn compares it with Ticket.getRemark.
	 */
	private static final String DATE = LocalDate.now().plusDays(10).toString();
	/**
	 * Replaced in setUp before every test and stopped in tearDown after it.
	 */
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
	 * Reads each row's train number in child order and joins them with single spaces. For example,
	 * four rows give "K101 T109 D301 G1". The trim drops the trailing space, and an empty list
	 * gives "".
	 */
	private static String trainNos(LinearLayout list) {
		StringBuilder nos = new StringBuilder();
		for (int i = 0; i < list.getChildCount(); i++) {
			nos.append(((TextView) list.getChildAt(i).findViewById(R.id.ticket_left_list_tv_train_no)).getText()).append(' ');
		}
		return nos.toString().trim();
	}

	@Test
	public void leftTicketsListTheTrainsAndSortAndBook() throws Exception {
		// This is the hour the server reports; it is read back below through activity.serverHour.
		server.hour = 9;
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeftListActivity.class)
				.putExtra("from_station", "北京").putExtra("to_station", "上海").putExtra("date", DATE);
		LeftListActivity activity = Robolectric.buildActivity(LeftListActivity.class, intent).setup().get();
		LinearLayout list = activity.findViewById(R.id.ticket_left_list_ll_parent_ticket);
		// Waits for both the four rows and serverHour, so neither reply is still pending when the
		// rows are read.
		StandIn.await(() -> list.getChildCount() == 4 && activity.serverHour == 9);

		assertEquals("K101 T109 D301 G1", trainNos(list));
		assertEquals("软卧:4  硬卧:30  硬座:120  无座:50", ((TextView) list.getChildAt(0)
				.findViewById(R.id.ticket_left_list_tv_seats)).getText().toString().trim());
		// D301 has no seat left
		assertFalse(list.getChildAt(2).hasOnClickListeners());
		// Each sort button reorders the children of the same LinearLayout, so trainNos on list
		// sees the new order. Sorting by start time moves G1 to second place, and sorting by
		// duration moves it to first.
		activity.findViewById(R.id.ticket_left_list_btn_sort_start_time).performClick();
		assertEquals("K101 G1 T109 D301", trainNos(list));
		activity.findViewById(R.id.ticket_left_list_btn_sort_duration).performClick();
		assertEquals("G1 D301 K101 T109", trainNos(list));

		// After the duration sort, child 0 is G1. Clicking it starts LoginActivity with
		// activity_id -1 and the station codes, not the station names the list was opened with.
		list.getChildAt(0).performClick();
		Intent login = shadowOf(activity).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
		assertEquals(-1, login.getIntExtra("activity_id", 0));
		assertEquals("BJP", login.getStringExtra("from_station"));
		assertEquals("SHH", login.getStringExtra("to_station"));
		assertEquals("G1", login.getStringExtra("train_no"));
	}

	/**
	 * Carries the same extras the row click sent above, so LoginActivity can be built directly for
	 * a chosen train.
	 */
	private static Intent query(String train) {
		return new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("activity_id", -1)
				.putExtra("from_station", "BJP").putExtra("to_station", "SHH").putExtra("date", DATE).putExtra("train_no", train);
	}

	/**
	 * Peeking leaves the entry queued while waiting; the get then removes it, so a second call
	 * waits for the next start.
	 */
	private static IntentForResult awaitStarted(Activity activity) throws Exception {
		StandIn.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
		return shadowOf(activity).getNextStartedActivityForResult();
	}

	@Test
	public void bookAfterSignInOpensTheOrderScreenForTheTrain() throws Exception {
		// No StandIn.signIn is done here, so the sign-in form is shown. Its captcha image must
		// load before the session holds the code typed below.
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class, query("T109")).setup().get();
		ImageView captcha = login.findViewById(R.id.ticket_login_iv_passcode);
		StandIn.await(() -> captcha.getDrawable() != null);
		((EditText) login.findViewById(R.id.ticket_login_et_username)).setText("zhangsan");
		((EditText) login.findViewById(R.id.ticket_login_et_password)).setText("abc123");
		((EditText) login.findViewById(R.id.ticket_login_et_passcode)).setText(server.session(Session.cookie).captcha.get("login"));
		login.findViewById(R.id.ticket_login_btn_login).performClick();
		IntentForResult started = awaitStarted(login);

		// A successful sign-in with a train chosen leads straight to SubmitOrderActivity. The
		// Ticket's remark holds the date, and its order detail holds the server's long train
		// number.
		assertEquals(5, started.requestCode);
		assertEquals(SubmitOrderActivity.class.getName(), started.intent.getComponent().getClassName());
		Ticket ticket = (Ticket) started.intent.getSerializableExtra("entity_left_ticket");
		assertEquals("T109", ticket.getTrainNo());
		assertEquals(DATE, ticket.getRemark());
		assertEquals("240000T1090B", ticket.getOrderDetail().getTrainNo());
	}

	@Test
	public void trainNotListedShowsTheDialogThatCloses() throws Exception {
		// Because the session is already signed in, LoginActivity skips the form and queries Z99
		// at once.
		StandIn.signIn(server, "zhangsan", "abc123");
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class, query("Z99")).setup().get();
		// the loading dialog is a ProgressDialog
		StandIn.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The message is the train number followed by the no-train string, and pressing the
		// positive button finishes the screen.
		assertEquals("Z99" + login.getString(R.string.ticket_login_no_train), shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		StandIn.await(login::isFinishing);
	}

	@Test
	public void trainWithNoSeatLeftShowsTheMessage() throws Exception {
		StandIn.signIn(server, "zhangsan", "abc123");
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class, query("D301")).setup().get();
		// D301 is listed but has no seat left, so only a toast appears and SubmitOrderActivity is
		// never started.
		StandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);

		assertEquals("D301" + login.getString(R.string.ticket_login_no_left_ticket), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(login).getNextStartedActivityForResult());
	}

	@Test
	public void failedLeftTicketQueryIsAnErrorNotAnEmptyList() throws Exception {
		// With the server stopped the request fails, and queryLeftTickets has to throw
		// AppException instead of returning an empty list.
		server.stop();
		TicketQueryService service = TicketQueryService.getInstance(RuntimeEnvironment.getApplication());
		assertThrows(AppException.class, () -> service.queryLeftTickets("BJP", "SHH", DATE));
	}

	/**
	 * Wraps the page as UTF-8 bytes in the ByteArrayOutputStream that ConfirmPassengerParser
	 * takes, then parses it as an order page.
	 */
	private static TrainQueryResult parseBookingPage(String page) {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		stream.writeBytes(page.getBytes(StandardCharsets.UTF_8));
		return new ConfirmPassengerParser(stream).parseOrderPage();
	}

	@Test
	public void bookingPageParserTakesPagesThatAreNoBookingPage() {
		// a login page: two inputs and no table
		TrainQueryResult login = parseBookingPage("<form><input name='loginUser.user_name' value=''><input name='user.password' value=''></form>");
		// Pages without a booking table give null fields rather than an exception.
		assertNull(login.getTrains());
		assertNull(login.getPrices());
		// an error page with one input
		assertNull(parseBookingPage("<div class='error'>请先登录！</div><input type='button' value='返回'>").getToStationName());
	}

	/** Signed in as wangwu (no unpaid order), the order screen for K101 as LoginActivity opens it, loaded with its captcha. */
	private SubmitOrderActivity openSubmitOrder() throws Exception {
		StandIn.signIn(server, "wangwu", "wang456");
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class, query("K101")).setup().get();
		// Robolectric only records the start, so the Intent LoginActivity sent is used to build
		// SubmitOrderActivity.
		SubmitOrderActivity activity = Robolectric.buildActivity(SubmitOrderActivity.class, awaitStarted(login).intent).setup().get();
		LinearLayout passengers = activity.findViewById(R.id.ticket_submit_order_ll_passengers);
		// Both passenger checkboxes and the captcha image are awaited, so submit can tick two
		// boxes and the session already holds the passenger captcha.
		StandIn.await(() -> passengers.getChildCount() == 2 && activity.captchaView.getDrawable() != null);
		return activity;
	}

	/** Picks 王五 and 赵六 (the first seat class offered, 软卧) and submits with the captcha. */
	private static void submit(SubmitOrderActivity activity, String captcha) {
		LinearLayout passengers = activity.findViewById(R.id.ticket_submit_order_ll_passengers);
		((CheckBox) passengers.getChildAt(0)).setChecked(true);
		((CheckBox) passengers.getChildAt(1)).setChecked(true);
		// The captcha field is reached through the activity's captchaInput field rather than by
		// id.
		activity.captchaInput.setText(captcha);
		activity.findViewById(R.id.ticket_submit_order_btn_submit).performClick();
	}

	/** Books K101 for two through the screens; the order screen's intent as SubmitOrderActivity records it. */
	private Intent placeOrder() throws Exception {
		SubmitOrderActivity activity = openSubmitOrder();
		// The correct code is the one the server session keeps under "passenger", the key used for
		// the order screen's captcha.
		submit(activity, server.session(Session.cookie).captcha.get("passenger"));
		return awaitStarted(activity).intent;
	}

	@Test
	public void submitBooksTheSeatsAndMakesAnUnfinishedOrder() throws Exception {
		Intent placed = placeOrder();

		assertEquals(OrderSuccessActivity.class.getName(), placed.getComponent().getClassName());
		// Two of the four 软卧 seats are taken, leaving 2. wrongCaptchaIsRefusedAndNothingBooked
		// checks the untouched count of 4.
		assertEquals(2, server.data.train("K101").seats[Data.seatClass("软卧")]);
		Data.Order order = server.session(Session.cookie).newOrder;
		assertEquals(2, order.tickets.size());
		assertEquals("软卧", order.tickets.get(1).seatClass);
		// The new order comes back from OrderService as the first unfinished TrainInfo, carrying
		// both passengers.
		TrainInfo unfinished = (TrainInfo) OrderService.getInstance(RuntimeEnvironment.getApplication()).getOrderList().get(0);
		assertEquals(2, unfinished.getPassengerList().size());
	}

	@Test
	public void wrongCaptchaIsRefusedAndNothingBooked() throws Exception {
		SubmitOrderActivity activity = openSubmitOrder();
		// captcha codes leave out 0 and 1
		submit(activity, "0101");
		StandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);

		assertEquals("验证码不正确！", ShadowToast.getTextOfLatestToast());
		// Seats stay at 4 and no order is recorded for the account, so a refused captcha books
		// nothing on the server.
		assertEquals(4, server.data.train("K101").seats[Data.seatClass("软卧")]);
		assertEquals(0, server.data.orders("wangwu", false).size());
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
	}

	/**
	 * Builds OrderSuccessActivity from the Intent SubmitOrderActivity recorded and waits for its
	 * two passenger rows.
	 */
	private static OrderSuccessActivity openOrderSuccess(Intent placed) throws Exception {
		OrderSuccessActivity activity = Robolectric.buildActivity(OrderSuccessActivity.class, placed).setup().get();
		LinearLayout passengers = activity.findViewById(R.id.ticket_order_success_ll_parent);
		StandIn.await(() -> passengers.getChildCount() == 2);
		return activity;
	}

	/**
	 * A view of another type under that id would throw ClassCastException.
	 */
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void placedOrderShowsItsPassengersAndTotal() throws Exception {
		OrderSuccessActivity activity = openOrderSuccess(placeOrder());
		LinearLayout passengers = activity.findViewById(R.id.ticket_order_success_ll_parent);

		assertEquals("K101", text(activity, R.id.ticket_order_success_tv_train_no));
		assertEquals("北京", text(activity, R.id.ticket_order_success_tv_from_station));
		assertEquals("22:30", text(activity, R.id.ticket_order_success_tv_arrive_time));
		assertEquals("总计：￥953.0", text(activity, R.id.ticket_order_success_tv_total));
		assertEquals("王五", ((TextView) passengers.getChildAt(0).findViewById(R.id.ticket_order_success_tv_passenger_name)).getText());
		assertEquals("软卧", ((TextView) passengers.getChildAt(1).findViewById(R.id.ticket_order_success_tv_seat_type)).getText());
		// an answer without the total, for tickets without id numbers: the passengers' prices are summed
		TrainInfo order = (TrainInfo) activity.orders.get(0);
		// Blanking the standing count and every carriage sends showOrderDetails down the path that
		// sums passenger prices. The total stays at 953.0, so both paths agree.
		order.setStandingCount("");
		for (Object ticket : order.getPassengerList()) {
			((PassengerTicket) ticket).setCarriage("");
		}
		activity.showOrderDetails();
		assertEquals("总计：￥953.0", text(activity, R.id.ticket_order_success_tv_total));

		// Leaving by the back button still puts order_success true in the result intent.
		activity.findViewById(R.id.btn_back).performClick();
		assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("order_success", false));
	}

	@Test
	public void payingThePlacedOrderOpensTheGateway() throws Exception {
		OrderSuccessActivity activity = openOrderSuccess(placeOrder());
		// started activities are recorded for the whole application
		shadowOf(activity).clearNextStartedActivities();
		activity.findViewById(R.id.ticket_order_success_btn_pay).performClick();
		StandIn.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

		Intent page = shadowOf(activity).getNextStartedActivity();
		Uri url = page.getData();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("epay.12306.cn", url.getHost());
		assertEquals("/pay/payGateway", url.getPath());
		// tranData is URL-safe Base64. Decoded, it begins with the new order's sequence number,
		// then 953.0, separated by "|".
		String tranData = new String(Base64.decode(url.getQueryParameter("tranData"), Base64.URL_SAFE));
		assertTrue(tranData.startsWith(server.session(Session.cookie).newOrder.sequenceNo + "|953.0|"));
		// Confirming the dialog left open after the gateway starts finishes the screen, and the
		// result still carries order_success true.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		StandIn.await(activity::isFinishing);
		assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("order_success", false));
	}

	@Test
	public void paymentPageOfTheCurrentOrderIsUnpaid() throws Exception {
		StandIn.signIn(server, "zhangsan", "abc123");
		// The service is called directly with the signed-in account's existing unpaid order. 609.0
		// is that order's two tickets at 304.5 each, as the order list shows them.
		String page = OrderService.getInstance(RuntimeEnvironment.getApplication()).getPaymentForm();

		assertTrue(page, page.contains("订单号：E123456789 应付金额：609.0元 支付状态：未支付"));
	}
}
