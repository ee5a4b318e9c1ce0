/*
 * Checks MyOrderActivity's unfinished and completed tabs, plus cancelling, refunding and paying,
 * against a TicketServer started per test. The account is signed in through StandIn.signIn before
 * the activity is built. List views are found by a recursive search by id, so assertions compare
 * texts or visibilities in view order across every order and passenger row. Steps wait on a
 * condition (list contents, a toast, a showing dialog) and then press dialog buttons through
 * confirm. Server data is changed mid-test to steer what the next reload finds.
 */
package com.dorsabex.ticket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsabex.ticket.StandIn;
import com.dorsabex.ticket.service.OrderService;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import ticketserver.TicketServer;

/** My orders against the stand-in server, signed in as the launcher needs. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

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
	 * Signing in comes before the build because, with no session, the launcher starts
	 * LoginActivity instead, as StartTest shows.
	 */
	private MyOrderActivity open(String login, String password) throws Exception {
		StandIn.signIn(server, login, password);
		return Robolectric.buildActivity(MyOrderActivity.class).setup().get();
	}

	/** Waits until the list shows orders of the given train. */
	private static View awaitList(MyOrderActivity activity, String train) throws Exception {
		View list = activity.findViewById(R.id.ticket_my_order_ll_parent_order);
		// Requiring the train in the list means a tab switch counts only once the new orders have
		// replaced the old ones.
		StandIn.await(() -> list.getVisibility() == View.VISIBLE && texts(list, R.id.ticket_my_order_tv_train_no).contains(train));
		return list;
	}

	private static void awaitToast(String text) throws Exception {
		StandIn.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	/**
	 * Matches a substring in the latest dialog that is showing. String.valueOf turns a null
	 * message into "null" rather than throwing.
	 */
	private static void awaitDialog(String text) throws Exception {
		StandIn.await(() -> {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			return dialog != null && dialog.isShowing() && String.valueOf(shadowOf(dialog).getMessage()).contains(text);
		});
	}

	private static void confirm(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
	}

	/**
	 * A depth-first search that puts root first, then each child's matches in index order; texts
	 * and visibility keep this order.
	 */
	private static List<View> views(View root, int id) {
		List<View> found = new ArrayList<>();
		if (root.getId() == id) {
			found.add(root);
		}
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
			found.addAll(views(((ViewGroup) root).getChildAt(i), id));
		}
		return found;
	}

	private static List<String> texts(View root, int id) {
		List<String> texts = new ArrayList<>();
		for (View view : views(root, id)) {
			texts.add(((TextView) view).getText().toString());
		}
		return texts;
	}

	private static List<Integer> visibility(View root, int id) {
		List<Integer> shown = new ArrayList<>();
		for (View view : views(root, id)) {
			shown.add(view.getVisibility());
		}
		return shown;
	}

	@Test
	public void unfinishedTabListsTheOrderAndItsPassengers() throws Exception {
		View list = awaitList(open("zhangsan", "abc123"), "K101");
		assertEquals(Arrays.asList("北京"), texts(list, R.id.ticket_my_order_tv_from_station));
		assertEquals(Arrays.asList("上海"), texts(list, R.id.ticket_my_order_tv_to_station));
		assertEquals(Arrays.asList("张三", "李四"), texts(list, R.id.ticket_my_order_tv_passenger_name));
		assertEquals(Arrays.asList("10车厢 003号上铺 硬卧", "10车厢 004号中铺 硬卧"), texts(list, R.id.ticket_my_order_tv_seat_type));
		assertEquals(Arrays.asList("￥304.5", "￥304.5"), texts(list, R.id.ticket_my_order_tv_price));
		// Unfinished tickets carry refund buttons, but they stay invisible.
		assertEquals(Arrays.asList(View.INVISIBLE, View.INVISIBLE), visibility(list, R.id.ticket_my_order_refund_ticket));
	}

	@Test
	public void completedTabOffersRefundOnlyOnUnrefundedTickets() throws Exception {
		// The second ticket is marked refunded before the screen opens, so only the first row
		// offers a refund.
		server.data.order("E987654321").tickets.get(1).status = "已退票";
		MyOrderActivity activity = open("zhangsan", "abc123");
		awaitList(activity, "K101");
		activity.findViewById(R.id.ticket_my_order_btn_complete_order).performClick();
		View list = awaitList(activity, "T109");
		assertEquals(Arrays.asList("张三", "王芳"), texts(list, R.id.ticket_my_order_tv_passenger_name));
		assertEquals(Arrays.asList("已支付", "已退票"), texts(list, R.id.ticket_my_order_tv_order_status));
		assertEquals(Arrays.asList(View.VISIBLE, View.INVISIBLE), visibility(list, R.id.ticket_my_order_refund_ticket));
	}

	@Test
	public void cancelRemovesTheOrderAndFreesItsSeats() throws Exception {
		MyOrderActivity activity = open("zhangsan", "abc123");
		awaitList(activity, "K101").findViewById(R.id.ticket_my_order_btn_cancle_order).performClick();
		confirm(AlertDialog.BUTTON_POSITIVE);
		awaitToast(activity.getString(R.string.ticket_my_order_cancle_success));
		assertNull(server.data.order("E123456789"));
		// 硬卧 of K101: 30 left, and the order's two back
		assertEquals(32, server.data.train("K101").seats[6]);
		// Back on the unfinished tab, the reload finds nothing left and shows the empty toast.
		activity.findViewById(R.id.ticket_my_order_btn_not_complete_order).performClick();
		awaitToast(activity.getString(R.string.ticket_my_order_empty_not_complete_order));
	}

	@Test
	public void refundShowsTheResultAndTheReloadedListShowsItRefunded() throws Exception {
		MyOrderActivity activity = open("zhangsan", "abc123");
		awaitList(activity, "K101");
		activity.findViewById(R.id.ticket_my_order_btn_complete_order).performClick();
		awaitList(activity, "T109").findViewById(R.id.ticket_my_order_refund_ticket).performClick();
		confirm(AlertDialog.BUTTON_POSITIVE);
		StandIn.await(() -> "恭喜！您已退票成功！".equals(ShadowToast.getTextOfLatestToast()));
		View list = awaitList(activity, "T109");
		// After the reload the first row is refunded and the second still paid, and only the paid
		// one shows its refund button.
		assertEquals(Arrays.asList("已退票", "已支付"), texts(list, R.id.ticket_my_order_tv_order_status));
		assertEquals(Arrays.asList(View.INVISIBLE, View.VISIBLE), visibility(list, R.id.ticket_my_order_refund_ticket));
		// 软卧 of T109: 12 left, and the refunded one back
		assertEquals(13, server.data.train("T109").seats[5]);
	}

	@Test
	public void payOpensTheGatewayWithTheSignature() throws Exception {
		MyOrderActivity activity = open("zhangsan", "abc123");
		awaitList(activity, "K101").findViewById(R.id.ticket_my_order_btn_pay_order).performClick();
		StandIn.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Uri page = shadowOf(activity).getNextStartedActivity().getData();
		// laterEpay computes tran_data and sign_msg for the same order, and the page's query
		// parameters must equal them exactly.
		HashMap sign = OrderService.getInstance(activity).laterEpay("E123456789", "E123456789");
		assertEquals("epay.12306.cn/pay/payGateway", page.getHost() + page.getPath());
		assertEquals(sign.get("tran_data"), page.getQueryParameter("tranData"));
		assertEquals(sign.get("sign_msg"), page.getQueryParameter("merSignMsg"));
		// Decoded with java.util.Base64's URL decoder, tranData begins with the order number and
		// 609.0, which is two tickets at 304.5.
		assertTrue(new String(Base64.getUrlDecoder().decode(page.getQueryParameter("tranData")), "UTF-8").startsWith("E123456789|609.0|"));
		awaitDialog("支付完成后");
		// 继续支付 opens the page again; once paid, 支付完成 finds no unfinished order left
		confirm(AlertDialog.BUTTON_NEGATIVE);
		StandIn.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
		assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
		server.data.markPaid("E123456789");
		awaitDialog("支付完成后");
		confirm(AlertDialog.BUTTON_POSITIVE);
		awaitToast(activity.getString(R.string.ticket_my_order_empty_not_complete_order));
	}

	@Test
	public void payWithoutAnUnpaidOrderShowsTheError() throws Exception {
		MyOrderActivity activity = open("zhangsan", "abc123");
		View list = awaitList(activity, "K101");
		// Paid after the list loaded, so the pay button is still shown but the server has no
		// unpaid order.
		server.data.markPaid("E123456789");
		list.findViewById(R.id.ticket_my_order_btn_pay_order).performClick();
		awaitDialog("没有查询到未支付的订单");
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void noOrdersShowTheEmptyToasts() throws Exception {
		// This account has no orders on either tab, so each tab ends in its empty toast.
		MyOrderActivity activity = open("wangwu", "wang456");
		awaitToast(activity.getString(R.string.ticket_my_order_empty_not_complete_order));
		activity.findViewById(R.id.ticket_my_order_btn_complete_order).performClick();
		awaitToast(activity.getString(R.string.ticket_my_order_empty_complete_order));
	}

	@Test
	public void paymentFormIsTheGatewaysUnpaidPage() throws Exception {
		StandIn.signIn(server, "zhangsan", "abc123");
		String page = OrderService.getInstance(RuntimeEnvironment.getApplication()).getPaymentForm();
		assertTrue(page, page.contains("E123456789") && page.contains("未支付"));
	}
}
