package com.dorsabex.ticket.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.graphics.Bitmap;
import android.view.View;

import com.dorsabex.ticket.StandIn;
import com.dorsabex.ticket.constant.Session;
import com.dorsabex.ticket.model.Ticket;
import com.dorsabex.ticket.service.TicketQueryService;
import com.dorsabex.ticket.util.MessageUtil;
import com.talrevio.guilin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.List;

import ticketserver.TicketServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpSubmitProbe {
	@Test
	public void probe() throws Exception {
		TicketServer server = StandIn.start();
		StandIn.signIn(server, "zhangsan", "abc123");
		String date = MessageUtil.getDateString(-3);
		List tickets = TicketQueryService.getInstance(RuntimeEnvironment.getApplication()).queryLeftTickets(date, "BJP", "SHH");
		Ticket t = (Ticket) tickets.get(0);
		t.setRemark(date);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitOrderActivity.class);
		intent.putExtra("entity_left_ticket", t);
		SubmitOrderActivity a = Robolectric.buildActivity(SubmitOrderActivity.class, intent).setup().get();
		StandIn.await(() -> a.captchaBitmap != null);
		LinearLayout box = a.findViewById(R.id.ticket_submit_order_ll_passengers);
		System.out.println("PROBE passengers " + box.getChildCount() + " seat " + ((TextView) a.findViewById(R.id.ticket_submit_order_tv_seat_info)).getText());
		Bitmap bm = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		a.getWindow().getDecorView().draw(new android.graphics.Canvas(bm));
		bm.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("/tmp/submit_probe.png"));
		// wrong captcha first
		((CheckBox) box.getChildAt(0)).setChecked(true);
		((CheckBox) box.getChildAt(1)).setChecked(true);
		a.captchaInput.setText("zzzz");
		a.findViewById(R.id.ticket_submit_order_btn_submit).performClick();
		StandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
		System.out.println("PROBE refusal " + ShadowToast.getTextOfLatestToast());
		StandIn.await(() -> server.session(Session.cookie).captcha.get("passenger") != null);
		Thread.sleep(500);
		StandIn.await(() -> true);
		a.captchaInput.setText(server.session(Session.cookie).captcha.get("passenger"));
		a.findViewById(R.id.ticket_submit_order_btn_submit).performClick();
		StandIn.await(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
		Intent next = shadowOf(a).getNextStartedActivityForResult().intent;
		OrderSuccessActivity s = Robolectric.buildActivity(OrderSuccessActivity.class, next).setup().get();
		StandIn.await(() -> s.orders.size() > 0 && ((LinearLayout) s.findViewById(R.id.ticket_order_success_ll_parent)).getChildCount() > 0);
		System.out.println("PROBE order " + ((TextView) s.findViewById(R.id.ticket_order_success_tv_train_no)).getText() + " "
				+ ((TextView) s.findViewById(R.id.ticket_order_success_tv_total)).getText() + " passengers "
				+ ((LinearLayout) s.findViewById(R.id.ticket_order_success_ll_parent)).getChildCount());
		s.findViewById(R.id.btn_back).performClick();
		shadowOf(a).receiveResult(next, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
		System.out.println("PROBE result finishing=" + a.isFinishing() + " code=" + shadowOf(a).getResultCode() + " success=" + shadowOf(a).getResultIntent().getBooleanExtra("order_success", false));
		server.stop();
	}
}
