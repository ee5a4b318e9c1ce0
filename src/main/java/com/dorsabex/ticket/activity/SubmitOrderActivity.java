/*
 * Order booking screen. onCreate takes the ticket from the intent and sets the train date on its
 * OrderDetail. It then shows the train and starts SubmitOrderLoadListener, and showBookingPage
 * fills the seat row, the spinners and one checkbox per saved passenger. On submit, the checked
 * passengers, the spinner choices and the captcha text are written into orderDetail as parallel
 * arrays, and SubmitOrderConfirmListener runs. openOrderSuccess opens OrderSuccessActivity with
 * that orderDetail, and its result is handed back to this screen's caller before the screen
 * closes.
 */
package com.dorsabex.ticket.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorsabex.ticket.constant.ParamKeys;
import com.dorsabex.ticket.model.OrderDetail;
import com.dorsabex.ticket.model.Ticket;
import com.dorsabex.ticket.model.TrainQueryResult;
import com.dorsabex.ticket.model.TrainSeatInfo;
import com.dorsabex.ticket.service.LocalStore;
import com.dorsabex.ticket.util.MessageUtil;
import com.talrevio.guilin.R;
import com.talrevio.lib.async.AsyncProgress;

import java.util.ArrayList;
import java.util.List;

/**
 * Books the train handed over in entity_left_ticket: reports it, loads the booking page and the
 * saved passengers, and on submit runs the order steps, then shows the placed order. The placed
 * order's result goes back to the caller.
 */
public class SubmitOrderActivity extends Activity {
	public static final String TAG = "SubmitOrderActivity";
	private Button backButton;
	private Button cmdButton;
	private TextView titleView;
	private TextView trainNoView;
	private TextView stationsView;
	private TextView dateView;
	private TextView seatInfoView;
	private Spinner seatTypeSpinner;
	private Spinner ticketTypeSpinner;
	private LinearLayout passengerContainer;
	private Button submitButton;
	/**
	 * Box i always belongs to passengers entry i. showBookingPage rebuilds both lists together,
	 * and submitOrder depends on that pairing.
	 */
	private List passengerBoxes = new ArrayList();
	Context context;
	ImageView captchaView;
	EditText captchaInput;
	Bitmap captchaBitmap;

	Ticket ticket;
	/**
	 * The ticket's booking details; the train date comes from the ticket's remark.
	 */
	OrderDetail orderDetail;
	/**
	 * The booking page: token, leftTicketStr, seat row, seat, ticket and card types (see
	 * ConfirmPassengerParser for which field holds which).
	 */
	TrainQueryResult bookingPage = new TrainQueryResult();
	/**
	 * The saved passengers as PassengerJsonParser packs them; the order steps get the whole list.
	 */
	List passengers = new ArrayList();

	private void loadTicketFromIntent() {
		// The intent must carry this extra, because the next line dereferences the ticket.
		ticket = (Ticket) getIntent().getSerializableExtra(ParamKeys.LEFT_TICKET_ENTITY);
		orderDetail = ticket.getOrderDetail();
		orderDetail.setTrainDate(ticket.getRemark());
		// A single trip: the return date is the train date.
		orderDetail.setRoundTrainDate(ticket.getRemark());
	}

	private void initViews() {
		backButton = (Button) findViewById(R.id.btn_back);
		cmdButton = (Button) findViewById(R.id.btn_cmd);
		cmdButton.setVisibility(View.GONE);
		titleView = (TextView) findViewById(R.id.tv_title);
		titleView.setText(context.getResources().getString(R.string.ticket_submit_order_top_title));
		trainNoView = (TextView) findViewById(R.id.ticket_submit_order_tv_train_no);
		stationsView = (TextView) findViewById(R.id.ticket_submit_order_tv_stations);
		dateView = (TextView) findViewById(R.id.ticket_submit_order_tv_date);
		seatInfoView = (TextView) findViewById(R.id.ticket_submit_order_tv_seat_info);
		seatTypeSpinner = (Spinner) findViewById(R.id.ticket_submit_order_sp_seat_type);
		ticketTypeSpinner = (Spinner) findViewById(R.id.ticket_submit_order_sp_ticket_type);
		passengerContainer = (LinearLayout) findViewById(R.id.ticket_submit_order_ll_passengers);
		captchaView = (ImageView) findViewById(R.id.ticket_submit_order_iv_captcha);
		captchaInput = (EditText) findViewById(R.id.ticket_submit_order_et_captcha);
		submitButton = (Button) findViewById(R.id.ticket_submit_order_btn_submit);

		trainNoView.setText(ticket.getTrainNo());
		stationsView.setText(ticket.getFromStationName() + " → " + ticket.getToStationName());
		dateView.setText(ticket.getRemark() + "  " + ticket.getStartTime() + " - " + ticket.getArriveTime());
	}

	private void setListeners() {
		// One listener class serves all three views. Each instance keeps its own view and passes
		// the click on to handleViewClick.
		backButton.setOnClickListener(new SubmitOrderClickListener(this, backButton));
		captchaView.setOnClickListener(new SubmitOrderClickListener(this, captchaView));
		submitButton.setOnClickListener(new SubmitOrderClickListener(this, submitButton));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ticket_submit_order_activity);
		// This must be set before loadTicketFromIntent and initViews, since initViews reads
		// resources through context.
		context = this;
		loadTicketFromIntent();
		initViews();
		setListeners();
		// Loads the booking page and the saved passengers, with a progress bar and the default
		// retry.
		new AsyncProgress(context, new SubmitOrderLoadListener(this)).setProgressBar(context.getString(R.string.ticket_loading)).setDefaultRetry()
		.progress();
	}

	/**
	 * Fills the seat row, the seat and ticket type choices and one box per saved passenger.
	 */
	final void showBookingPage() {
		// The seat row is shown as one line, with its entries separated by two spaces.
		seatInfoView.setText(TextUtils.join("  ", bookingPage.getTrains()));
		// The seat type choices come from getPrices, and the ticket type choices from
		// getFromStations.
		seatTypeSpinner.setAdapter(choices(bookingPage.getPrices()));
		ticketTypeSpinner.setAdapter(choices(bookingPage.getFromStations()));
		// Clearing both lists keeps box i matched to passenger i if the page is shown again.
		passengerContainer.removeAllViews();
		passengerBoxes.clear();
		for (int i = 0; i < passengers.size(); i++) {
			TrainSeatInfo passenger = (TrainSeatInfo) passengers.get(i);
			CheckBox box = new CheckBox(context);
			// The label shows the same three values that submitOrder sends as name, card type and
			// card number.
			box.setText(passenger.getSeatType4() + "  " + passenger.getSeatType3() + "  " + passenger.getSeatType1());
			passengerContainer.addView(box);
			passengerBoxes.add(box);
		}
	}

	private ArrayAdapter choices(List items) {
		// A raw ArrayAdapter that uses the framework's plain spinner row and dropdown layouts.
		ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, items);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return adapter;
	}

	final void loadCaptcha() {
		// Runs without a retry. The user can tap the image again to reload it.
		new AsyncProgress(context, new SubmitOrderCaptchaListener(this)).progress();
	}

	final void handleViewClick(View view) {
		switch (view.getId()) {
			case R.id.btn_back:
				finish();
				break;
			case R.id.ticket_submit_order_iv_captcha:
				loadCaptcha();
				break;
			case R.id.ticket_submit_order_btn_submit:
				submitOrder();
				break;
		}
	}

	/**
	 * Every picked passenger gets the chosen seat and ticket type; names, card types and numbers
	 * and mobiles are the saved passenger's.
	 */
	private void submitOrder() {
		List picked = new ArrayList();
		// Relies on boxes and passengers sharing indices. For example, with three passengers and
		// boxes 0 and 2 checked, picked holds passengers 0 and 2.
		for (int i = 0; i < passengerBoxes.size(); i++) {
			if (((CheckBox) passengerBoxes.get(i)).isChecked()) {
				picked.add(passengers.get(i));
			}
		}
		// If no passenger is checked, only a message is shown and no order step is sent.
		if (picked.size() == 0) {
			MessageUtil.showMessage(context, context.getString(R.string.ticket_submit_order_no_passenger));
			return;
		}
		String[] names = new String[picked.size()];
		String[] cardTypeNames = new String[picked.size()];
		String[] cardNos = new String[picked.size()];
		String[] mobileNos = new String[picked.size()];
		String[] seatTypes = new String[picked.size()];
		String[] ticketTypes = new String[picked.size()];
		for (int i = 0; i < picked.size(); i++) {
			TrainSeatInfo passenger = (TrainSeatInfo) picked.get(i);
			names[i] = passenger.getSeatType4();
			cardTypeNames[i] = passenger.getSeatType3();
			cardNos[i] = passenger.getSeatType1();
			// The mobile number comes from the saved passenger's getToStation value.
			mobileNos[i] = passenger.getToStation();
			// Every picked passenger gets the same spinner choice. So with two picked passengers,
			// seatTypes has two equal entries, and all six arrays have length picked.size().
			seatTypes[i] = (String) seatTypeSpinner.getSelectedItem();
			ticketTypes[i] = (String) ticketTypeSpinner.getSelectedItem();
		}
		LocalStore store = LocalStore.getInstance(context);
		orderDetail.setPassengerNames(names);
		// Card, seat and ticket types are turned from display names into codes through LocalStore
		// before they are stored.
		orderDetail.setCardTypes(store.toIdTypeCodes(cardTypeNames));
		orderDetail.setCardNos(cardNos);
		orderDetail.setMobileNos(mobileNos);
		orderDetail.setSeatTypeCodes(store.toSeatTypeCodes(seatTypes));
		orderDetail.setTicketTypes(store.toTicketTypeCodes(ticketTypes));
		// The captcha text is trimmed, so spaces typed around it are not sent.
		orderDetail.setRandCode(captchaInput.getText().toString().trim());
		// Unlike the page load, this step has no retry.
		new AsyncProgress(context, new SubmitOrderConfirmListener(this)).setProgressBar(context.getString(R.string.ticket_submit_order_submitting))
		.progress();
	}

	/**
	 * Request code 1 must match onActivityResult.
	 */
	final void openOrderSuccess() {
		Intent intent = new Intent(context, OrderSuccessActivity.class);
		// The whole orderDetail, now holding the passengers and captcha, goes to the order screen.
		intent.putExtra(ParamKeys.ORDER_ENTITY, orderDetail);
		startActivityForResult(intent, 1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The placed order's screen answers order_success; it goes on to the caller.
		if (requestCode == 1) {
			setResult(resultCode, data);
			finish();
		}
	}
}
