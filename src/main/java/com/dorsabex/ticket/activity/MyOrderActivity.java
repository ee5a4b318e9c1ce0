package com.dorsabex.ticket.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsabex.ticket.constant.ParamKeys;
import com.dorsabex.ticket.constant.Session;
import com.dorsabex.ticket.model.PassengerTicket;
import com.dorsabex.ticket.model.TicketRequest;
import com.dorsabex.ticket.model.TrainInfo;
import com.talrevio.guilin.R;
import com.talrevio.lib.async.AsyncProgress;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the logged-in user's orders under two tabs, not completed and completed, and offers
 * refund, cancel and payment actions. Each tab switch clears the list and loads it again.
 */
public class MyOrderActivity extends Activity implements OnClickListener{
	/**
	 * renderOrders shows refund buttons only for STATE_COMPLETED. Any other value hides them all.
	 */
	static final int STATE_COMPLETED = 0;
	static final  int STATE_NOT_COMPLETED = 1;
	
	public static final String TAG = "MyOrderActivity";
	private Button backButton;
	private Button cmdButton;
	private Button completeOrderButton;
	private Button notCompleteOrderButton;
	private TextView titleView;
	LinearLayout orderContainer;
	Context context;
	String refundResult;
	/**
	 * Filled by the load tasks and cleared before every load, so the two tabs never mix.
	 */
	List orders = new ArrayList();
	TicketRequest orderRepository = new TicketRequest();
	String orderToken = null;
	/**
	 * Set from the first order by cancelOrder just before the cancel task starts.
	 */
	String cancelSequence = null;
	
	/**
	 * Sent as they are by openPaymentPage. While still empty, the gateway receives empty parameter
	 * values.
	 */
	String tranData = "";
	String merSignMsg = "";
	
	/**
	 * Builds one form-encoded UTF-8 pair, e.g. ("a b", "x&y") gives "a+b=x%26y". If the charset is
	 * unsupported it returns "", which leaves an empty segment between the '&' separators.
	 */
	private String enCodeParam(String key, String value){
		String ret = "";
		try {
			ret = URLEncoder.encode(key, "utf8") + "=" + URLEncoder.encode(value, "utf8");
		} catch (UnsupportedEncodingException e) {
		}
		
		return ret;
	}
	/**
	 * Appends views and never removes them, so callers must clear orderContainer first. The
	 * container is visible again only once rendering starts.
	 */
	void renderOrders(int state){
		orderContainer.setVisibility(View.VISIBLE);
		for(int i = 0;i < orders.size();i++){
			TrainInfo order = (TrainInfo)orders.get(i);
			View oneOrderView = LayoutInflater.from(context).inflate(R.layout.ticket_my_order_item_order,null,false);
			orderContainer.addView(oneOrderView);
			LinearLayout passengerList = (LinearLayout) oneOrderView.findViewById(R.id.ticket_my_order_ll_parent_passenger);
			TextView fromStation = (TextView) oneOrderView.findViewById(R.id.ticket_my_order_tv_from_station);
			TextView toStation = (TextView) oneOrderView.findViewById(R.id.ticket_my_order_tv_to_station);
			TextView date = (TextView) oneOrderView.findViewById(R.id.ticket_my_order_tv_start_date);
			TextView trainNo = (TextView) oneOrderView.findViewById(R.id.ticket_my_order_tv_train_no);
			Button cancel = (Button) oneOrderView.findViewById(R.id.ticket_my_order_btn_cancle_order);
			Button pay = (Button) oneOrderView.findViewById(R.id.ticket_my_order_btn_pay_order);
			fromStation.setText(order.getHardSeatCount());
			toStation.setText(order.getSoftSeatCount());
			date.setText(order.getStartTime()+"  "+order.getArriveTime());
			trainNo.setText(order.getTrainCode());
			cancel.setOnClickListener(new MyOrderCancelClickListener(this));
			pay.setOnClickListener(new MyOrderPayClickListener(this));
			List passengers = order.getPassengerList();
			for(int j = 0;j < passengers.size();j++){
				View onePassengerInfoView = LayoutInflater.from(context).inflate(R.layout.ticket_my_order_item_passenger,null,false);
				passengerList.addView(onePassengerInfoView);
				TextView index = (TextView) onePassengerInfoView.findViewById(R.id.ticket_my_order_passenger_index);
				TextView seatType = (TextView) onePassengerInfoView.findViewById(R.id.ticket_my_order_tv_seat_type);
				TextView price = (TextView) onePassengerInfoView.findViewById(R.id.ticket_my_order_tv_price);
				TextView name = (TextView) onePassengerInfoView.findViewById(R.id.ticket_my_order_tv_passenger_name);
				TextView status = (TextView) onePassengerInfoView.findViewById(R.id.ticket_my_order_tv_order_status);
				Button refund = (Button) onePassengerInfoView.findViewById(R.id.ticket_my_order_refund_ticket);

				
				PassengerTicket ticket = (PassengerTicket) passengers.get(j);
				// One-based label: j = 0 shows "乘客1".
				index.setText("乘客"+String.valueOf(j+1));
				seatType.setText(ticket.getArriveTime());
				price.setText("￥"+ticket.getPrice());
				name.setText(ticket.getSeatType());
				// Refunds are only offered for tickets of completed orders that are not yet refunded
				if(state == STATE_COMPLETED){
					// Expects a non-null status, since contains() is called on it directly.
					if(ticket.getStatus().contains("已退票")){
						status.setText("已退票");
						status.setTextColor(Color.RED);
						refund.setVisibility(View.INVISIBLE);
					}
					else{
						status.setText(ticket.getStatus());
						status.setTextColor(Color.BLACK);
						refund.setVisibility(View.VISIBLE);
					}
				}
				else{
					// INVISIBLE keeps the button's space in the row, so rows stay the same layout
					// in both tabs.
					refund.setVisibility(View.INVISIBLE);
				}
				
				// Attached even when hidden. Invisible views receive no clicks, so the listener
				// only fires on completed, unrefunded tickets.
				refund.setOnClickListener(new MyOrderTicketClickListener(this,ticket));
			}
		}
	}
	/**
	 * The positive button passes ticketKey on to the delete listener. The negative button has no
	 * listener and only dismisses the dialog.
	 */
	void showRefundDialog(String ticketKey){
		new AlertDialog.Builder(context).setIcon(
                android.R.drawable.ic_dialog_alert).setTitle(
                context.getResources().getString(R.string.ticket_tip)).setMessage(
                context.getResources().getString(R.string.ticket_my_order_refund_confirm))
                .setPositiveButton(context.getResources().getString(R.string.ticket_ok), new MyOrderRefundDialogListener(this,ticketKey))
                .setNegativeButton(context.getResources().getString(R.string.ticket_cancle), null).show();
	}
	final void refundTicket(String ticketKey){
		Log.i(TAG, "ticketKey-->"+ticketKey);
		new AsyncProgress(context,new RefundTicketTask(this,ticketKey)).setProgressBar(context.getString(R.string.ticket_my_order_refunding)).setDefaultRetry()
		.progress();
	}
	final void refundOrder(String ticketKey){
		Log.i(TAG, "ticketKey-->"+ticketKey);
		new AsyncProgress(context,new MyOrderRefundListener(this,ticketKey)).setProgressBar(context.getString(R.string.ticket_my_order_refunding)).setDefaultRetry()
		.progress();
	}
	/**
	 * Both conditions are needed: a logged-in flag with an empty cookie still goes to login.
	 * Session.cookie must not be null here. Request code 8 must match onActivityResult.
	 */
	private void checkLoginAndLoad(){
		if(Session.loggedIn && !Session.cookie.equals("")){
			loadOrders();
		}
		else{
			Intent intent = new Intent(context,LoginActivity.class);
			intent.putExtra(ParamKeys.ACTIVITY_ID, 0);
			startActivityForResult(intent,8);
		}
	}
	/**
	 * Always starts on the not-completed tab, matching the tab initViews marks selected.
	 */
	private void loadOrders(){
		loadNotCompletedOrders();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must be set first, because initViews and every dialog and task use context.
		context = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ticket_my_order_activity);
		initData();
		initViews();
		// Views must exist before listeners are set and before loading fills orderContainer.
		setListeners();
		checkLoginAndLoad();
	}

	final void showCancelDialog(){
		new AlertDialog.Builder(context).setIcon(
	            android.R.drawable.ic_dialog_alert).setTitle(
	            context.getResources().getString(R.string.ticket_tip)).setMessage(
	            context.getResources().getString(R.string.ticket_my_order_cancle_confirm))
	            .setPositiveButton(context.getResources().getString(R.string.ticket_ok), new MyOrderCancelDialogListener(this))
	            .setNegativeButton(context.getResources().getString(R.string.ticket_cancle), null).show();
	}
	/**
	 * Acts only on the first order. Does nothing when the list is empty.
	 */
	final void cancelOrder(){
		if(orders.size() > 0){
			TrainInfo order = (TrainInfo) orders.get(0);
			orderToken = order.getNoSeatCount();
			cancelSequence = order.getStartDate();
			new AsyncProgress(context,new MyOrderCancelListener(this))
			.setProgressBar(context.getString(R.string.ticket_my_order_canclled)).setDefaultRetry()
			.progress();
		}
	}
	final void loadCompletedOrders(){
		// Hidden while loading. renderOrders makes it visible again.
		orderContainer.setVisibility(View.INVISIBLE);
		orderContainer.removeAllViews();
		orders.clear();
		new AsyncProgress(context,new MyOrderListLoadListener(this)).setProgressBar(context.getString(R.string.ticket_loading)).setDefaultRetry()
		.progress();
	}
	final void startPayment() {		
		new AsyncProgress(context,new MyOrderSignListener(this)).setDefaultRetry().setProgressBar("正在准备进入支付界面...").progress();
	}
	/**
	 * Not cancelable, so the user must choose either "支付完成" (payment done) or "继续支付" (continue
	 * paying).
	 */
	final void showPaymentNoticeDialog(){
		new AlertDialog.Builder(context)
		.setTitle("网上支付提示")
		.setMessage("您将通过手机浏览器进入支付界面\n支付完成前，请不要关闭此支付验证窗口。\n支付完成后，请根据您支付的情况点击下面按钮。")
		.setCancelable(false)
		.setIcon(android.R.drawable.ic_dialog_alert)
		.setPositiveButton("支付完成", new MyOrderPaymentDoneListener(this))
		.setNegativeButton("继续支付",new MyOrderPayDialogListener(this))
		.show();
	}
	/**
	 * Every value is URL-encoded so characters such as '+', '/' and '=' in merSignMsg and tranData
	 * reach the gateway intact. ACTION_VIEW hands the page to a browser, and throws
	 * ActivityNotFoundException if none is installed.
	 */
	final void openPaymentPage(){
		StringBuilder sb = new StringBuilder();
		sb.append("https://epay.12306.cn/pay/payGateway?");
		sb.append(enCodeParam("appId", "0001"));
		sb.append("&");
		sb.append(enCodeParam("interfaceName", "PAY_SERVLET"));
		sb.append("&");
		sb.append(enCodeParam("interfaceVersion", "1.0"));
		sb.append("&");
		sb.append(enCodeParam("merSignMsg", merSignMsg));
		sb.append("&");
		sb.append(enCodeParam("tranData", tranData));
		sb.append("&");
		sb.append(enCodeParam("transType", "01"));
		
		Intent intent= new Intent("android.intent.action.VIEW", Uri.parse(sb.toString()));
		
		context.startActivity(intent);
		
	}
	public void initViews() {
		backButton = (Button)findViewById(R.id.btn_back);
		cmdButton = (Button) findViewById(R.id.btn_cmd);
		cmdButton.setVisibility(View.GONE);
		titleView = (TextView) findViewById(R.id.tv_title);
		titleView.setText(context.getResources().getString(R.string.ticket_my_order_top_title));
		orderContainer = (LinearLayout) findViewById(R.id.ticket_my_order_ll_parent_order);
		completeOrderButton = (Button) findViewById(R.id.ticket_my_order_btn_complete_order);
		notCompleteOrderButton = (Button) findViewById(R.id.ticket_my_order_btn_not_complete_order);
		// Starts with the tab that loadOrders loads.
		notCompleteOrderButton.setSelected(true);
	}

	public void setListeners() {
		backButton.setOnClickListener(this);
		completeOrderButton.setOnClickListener(this);
		notCompleteOrderButton.setOnClickListener(this);
	}

	public void initData() {
	}
	
	public void loadNotCompletedOrders(){
		orderContainer.setVisibility(View.INVISIBLE);
		orderContainer.removeAllViews();
		orders.clear();
		new AsyncProgress(context,new MyOrderLoadListener(this)).setProgressBar(context.getString(R.string.ticket_loading)).setDefaultRetry()
		.progress();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == Activity.RESULT_OK){
			switch(requestCode){
			case 8:
				// Reloads only when the login screen reports has_login. Otherwise the list stays
				// empty.
				if(data != null && data.getBooleanExtra(ParamKeys.HAS_LOGIN, false)){
					loadOrders();
				}
				break;
			default:
				break;
			}
		}
	}
	@Override
	public void onClick(View v) {
		// Tapping a tab again reloads it. The selected tab gets white text and the other black.
		switch(v.getId()){
			case R.id.btn_back:
				finish();
				break;
			case R.id.ticket_my_order_btn_not_complete_order:
				completeOrderButton.setSelected(false);
				notCompleteOrderButton.setSelected(true);
				completeOrderButton.setTextColor(getResources().getColor(android.R.color.black));
				notCompleteOrderButton.setTextColor(getResources().getColor(android.R.color.white));
				loadNotCompletedOrders();
				break;
			case R.id.ticket_my_order_btn_complete_order:
				completeOrderButton.setSelected(true);
				notCompleteOrderButton.setSelected(false);
				completeOrderButton.setTextColor(getResources().getColor(android.R.color.white));
				notCompleteOrderButton.setTextColor(getResources().getColor(android.R.color.black));
				loadCompletedOrders();
				break;
		}
		
	}
}
