package com.dorsabex.ticket.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorsabex.ticket.constant.ParamKeys;
import com.dorsabex.ticket.model.OrderDetail;
import com.dorsabex.ticket.model.PassengerTicket;
import com.dorsabex.ticket.model.TrainInfo;
import com.talrevio.guilin.R;
import com.talrevio.lib.async.AsyncProgress;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a placed order with its passengers and total, starts payment, and reports the outcome to
 * the caller through finish().
 */
public class OrderSuccessActivity extends Activity implements OnClickListener{
	public static final String TAG = "OrderSuccessActivity";
	/**
	 * Static, so the value is shared across instances and outlives this activity. showOrderDetails
	 * sets it true when any order is rendered and false when there are none.
	 */
	public static boolean hasOrders = false;
	private Button backButton;
	private Button cmdButton;
	private TextView titleView;
	Context context;
	private Button payButton;
	private LinearLayout rootContainer;
	private LinearLayout passengerContainer;
	private TextView fromStationView;
	private TextView toStationView;
	private TextView dateView;
	private TextView startTimeView;
	private TextView arriveTimeView;
	private TextView trainNoView;
	private TextView totalView;
	
	OrderDetail orderDetail = new OrderDetail();
	List orders = new ArrayList();
	String ticketKey = null;
	
	String tranData = "";
	String merSignMsg = "";
	
	/**
	 * finish() always returns this value, and it stays true unless something changes it.
	 */
	boolean paySucceeded = true;
	
	/**
	 * Same encoding as the pair builder in MyOrderActivity, e.g. ("a b", "x&y") gives "a+b=x%26y",
	 * and "" on an unsupported charset.
	 */
	private String enCodeParam(String key, String value){
		String ret = "";
		try {
			ret = URLEncoder.encode(key, "utf8") + "=" + URLEncoder.encode(value, "utf8");
		} catch (UnsupportedEncodingException e) {
		}
		
		return ret;
	}
	private void initViews(){
		backButton = (Button)findViewById(R.id.btn_back);
		cmdButton = (Button) findViewById(R.id.btn_cmd);
		cmdButton.setVisibility(View.GONE);
		titleView = (TextView) findViewById(R.id.tv_title);
		titleView.setText(context.getResources().getString(R.string.ticket_order_success_top_title));
		payButton = (Button) findViewById(R.id.ticket_order_success_btn_pay);
		rootContainer = (LinearLayout) findViewById(R.id.ticket_order_success_ll_root);
		passengerContainer = (LinearLayout) findViewById(R.id.ticket_order_success_ll_parent);
		fromStationView = (TextView) findViewById(R.id.ticket_order_success_tv_from_station);
		toStationView = (TextView) findViewById(R.id.ticket_order_success_tv_to_station);
		dateView = (TextView) findViewById(R.id.ticket_order_success_tv_date);
		startTimeView = (TextView) findViewById(R.id.ticket_order_success_tv_start_time);
		arriveTimeView = (TextView) findViewById(R.id.ticket_order_success_tv_arrive_time);
		trainNoView = (TextView) findViewById(R.id.ticket_order_success_tv_train_no);
		totalView = (TextView) findViewById(R.id.ticket_order_success_tv_total);
	}

	private void setListeners(){
		backButton.setOnClickListener(this);
		payButton.setOnClickListener(this);
	}
	
	/**
	 * The header views are overwritten for each order, so with several orders the last one's
	 * values remain. Passengers are inserted at index i, so a later order's passengers appear
	 * above an earlier one's.
	 */
	final void showOrderDetails(){
		float sum = 0;
		for(int j = 0;j < orders.size();j++){
			rootContainer.setVisibility(View.VISIBLE);
			hasOrders = true;
			TrainInfo info = (TrainInfo) orders.get(j);
			fromStationView.setText(info.getHardSeatCount());
			toStationView.setText(info.getSoftSeatCount());
			dateView.setText("时间："+info.getStartTime());
			startTimeView.setText(info.getArriveTime());
			trainNoView.setText(info.getTrainCode());
			
			
			
			List passengers = info.getPassengerList();
			for(int i = 0;i < passengers.size();i++){
				String index = String.valueOf(i+1);
				View onePassengerView = LayoutInflater.from(context).inflate(R.layout.ticket_order_success_item,null,false);
				passengerContainer.addView(onePassengerView,i);
				TextView passengerIndex = (TextView) onePassengerView.findViewById(R.id.ticket_order_success_passenger_index);
				TextView carriageNo = (TextView) onePassengerView.findViewById(R.id.ticket_order_success_tv_carriage_no);
				TextView seatNo = (TextView) onePassengerView.findViewById(R.id.ticket_order_success_tv_seat_no);
				TextView seatType = (TextView) onePassengerView.findViewById(R.id.ticket_order_success_tv_seat_type);
				TextView price = (TextView) onePassengerView.findViewById(R.id.ticket_order_success_tv_price);
				TextView name = (TextView) onePassengerView.findViewById(R.id.ticket_order_success_tv_passenger_name);
				TextView idNo = (TextView) onePassengerView.findViewById(R.id.ticket_order_success_tv_passenger_card_no);
				RelativeLayout idLayout = (RelativeLayout) onePassengerView.findViewById(R.id.ticket_order_success_rl_passenger_card_no);
				View lineAboveId = onePassengerView.findViewById(R.id.ticket_order_success_line_above_passenger_card_no);
				
				PassengerTicket passengerTicket = (PassengerTicket) passengers.get(i);
				passengerIndex.setText("乘客"+index);
				carriageNo.setText(passengerTicket.getToStation());
				seatNo.setText(passengerTicket.getStartTime());
				// Any seat text containing "无座" (no seat) shows that label in place of the seat
				// type.
				if(passengerTicket.getStartTime().indexOf("无座") != -1)
				{
					seatType.setText("无座");
				}
				else{
					seatType.setText(passengerTicket.getFromStation());
				}
				price.setText(passengerTicket.getPrice());
				name.setText(passengerTicket.getSeatType());
				// Only tickets without a carriage value add their price to sum. For those, the id
				// row and its divider are hidden.
				if(TextUtils.isEmpty(passengerTicket.getCarriage())){
					idLayout.setVisibility(View.GONE);
					lineAboveId.setVisibility(View.GONE);
					// Prices may contain a thousands separator
					String sPrice = passengerTicket.getPrice();
					if(sPrice.contains(",")){
						String prices[] = sPrice.split(",");
						// For example, "1,234.5" becomes "1234.5".
						sPrice = prices[0]+prices[1];
					}
					try{
						sum += Float.parseFloat(sPrice);
					}
					catch(Exception e){
						// An unparsable price is logged and left out of the sum.
						e.printStackTrace();
					}
				}
				else{
					idNo.setText(passengerTicket.getCarriage());
					idLayout.setVisibility(View.VISIBLE);
					lineAboveId.setVisibility(View.VISIBLE);
					
				}
				
			}
			
			// With no server-supplied total, the running sum and the arrival time from orderDetail
			// are shown instead, once the passengers' prices are summed.
			if(TextUtils.isEmpty(info.getStandingCount())){
				totalView.setText("总计：￥"+sum);
				arriveTimeView.setText(orderDetail.getArriveTime());
			}
			else{
				totalView.setText(info.getStandingCount());
				arriveTimeView.setText(info.getDuration());
			}
		}
		// No orders means nothing was rendered, so an error dialog is shown and hasOrders is
		// reset.
		if(orders.size() == 0){
			showErrorDialog();
			hasOrders = false;
		}
	}

	private void showErrorDialog() {
		new AlertDialog.Builder(context)
		.setTitle(context.getResources().getString(R.string.ticket_tip))
		.setIcon(
                android.R.drawable.ic_dialog_alert)
		.setMessage(R.string.ticket_order_success_error)
		.setPositiveButton(
                context.getResources().getString(R.string.ticket_ok),
                new ErrorOkListener(this))
		.create().show();
	}
	/**
	 * Without the extra, the empty OrderDetail created at construction is kept.
	 */
	private void loadOrderFromIntent(){
		Bundle bundle = getIntent().getExtras();
		if(bundle != null && bundle.containsKey(ParamKeys.ORDER_ENTITY)){
			orderDetail = (OrderDetail) bundle.getSerializable(ParamKeys.ORDER_ENTITY);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ticket_order_success_activity);
		// Must be set before initViews, which reads resources through context.
		context = this;
		loadOrderFromIntent();
		initViews();
		setListeners();
		// Runs after loadOrderFromIntent so orderDetail is available while the page fills.
		loadOrderData();
	}
	
	final void startPayment() {		
		new AsyncProgress(context,new PayOrderTask(this)).setDefaultRetry().setProgressBar("正在准备进入支付界面...").progress();
	}
	final void showPaymentNoticeDialog(){
		new AlertDialog.Builder(context)
		.setTitle("网上支付提示")
		.setMessage("您将通过手机浏览器进入支付界面\n支付完成前，请不要关闭此支付验证窗口。\n支付完成后，请根据您支付的情况点击下面按钮。")
		.setCancelable(false)
		.setIcon(android.R.drawable.ic_dialog_alert)
		.setPositiveButton("支付完成", new PaymentDoneListener(this))
		.setNegativeButton("继续支付",new ContinuePayListener(this))
		.show();
	}
	/**
	 * Same gateway URL as in MyOrderActivity. Values are encoded so '+', '/' and '=' survive, and
	 * an empty tranData or merSignMsg is sent as an empty value.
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
	
	public void loadOrderData() {
		new AsyncProgress(context,new LoadOrderTask(this)).setProgressBar(context.getString(R.string.ticket_loading)).setDefaultRetry()
		.progress();
	}
	
	@Override
	public void finish() {
		Intent intent = new Intent();
		intent.putExtra(ParamKeys.ORDER_SUCCESS, paySucceeded);
		setResult(Activity.RESULT_OK, intent);
		super.finish();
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
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.btn_back:
				finish();
				break;
			case R.id.ticket_order_success_btn_pay:
				startPayment();
				break;
		}
		
	}
}
