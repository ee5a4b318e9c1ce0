/*
 * Login screen. onCreate fills in any remembered username and password and refreshes the cookie
 * and captcha. It then starts the script, server-state and login-check tasks, each as its own
 * AsyncProgress. Tapping the captcha image reloads it, and the login button snapshots the three
 * inputs and runs LoginSubmitListener. If the session is already logged in, LoginCheckListener
 * either closes the screen or, when returnMode is -1, starts the ticket query for the train
 * described by query. Results coming back from the order screen are passed on to this screen's own
 * caller.
 */
package com.dorsabex.ticket.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsabex.ticket.constant.ParamKeys;
import com.dorsabex.ticket.model.Ticket;
import com.dorsabex.ticket.model.TicketRequest;
import com.dorsabex.ticket.service.LocalStore;
import com.talrevio.guilin.R;
import com.talrevio.lib.async.AsyncProgress;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Signs the user in. With activity_id 0 it returns has_login to the caller; with -1 it goes on to
 * the ticket query of the train in its extras and opens the order screen for it.
 */
public class LoginActivity extends Activity implements OnClickListener{
	public static final String TAG = "LoginActivity";
	private Button backButton;
	private Button cmdButton;
	private TextView titleView;
	private EditText usernameInput;
	private EditText passwordInput;
	private Button loginButton;
	private Button phoneButton;
	Context context;
	ImageView captchaView;
	Bitmap captchaBitmap;
	boolean captchaLoading = false;
	EditText passcodeInput;
	CheckBox rememberUsernameBox;
	CheckBox rememberPasswordBox;
	TextView serverStateView;
	int serverState;
	/**
	 * Sent with the login as they are, empty until the script listener fills them.
	 */
	String dynamicJsKey = "";
	String dynamicJsCode = "";
	boolean dynamicJsReady = false;
	boolean fetchingJsKey = false;
	boolean cookieRefreshed = false;
	HashMap loginResult;
	String username;
	String password;
	String passcode;
	boolean loginSuccess = false;
	/**
	 * From activity_id: 0 returns to the caller, -1 queries the train in query.
	 */
	int returnMode;
	List<Ticket> tickets;
	/**
	 * from_station and to_station carry telecodes here, date the train date, train_no the train.
	 */
	TicketRequest query = new TicketRequest();
	Ticket selectedTicket;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ticket_login_activity);
		initData();
		initViews();
		setListeners();
		// This runs the cookie refresh first. The captcha image is then loaded by
		// LoginStateListener, not here.
		refreshCaptcha();
		new AsyncProgress(context,new LoginScriptListener(this)).progress();
		new AsyncProgress(context,new LoginServerStateListener(this)).progress();
		// This task can end the screen at once, or start the ticket query, when the session is
		// already logged in.
		new AsyncProgress(context,new LoginCheckListener(this)).progress();
	}

	private void initData(){
		Intent intent = getIntent();
		// The default of 0 applies when the extra is missing, so a plain launch simply returns to
		// its caller.
		returnMode = intent.getIntExtra(ParamKeys.ACTIVITY_ID, 0);
		// These come from LeftListActivity.bookTicket as telecodes, not station names.
		query.setFromStation(intent.getStringExtra(ParamKeys.FROM_STATION));
		query.setToStation(intent.getStringExtra(ParamKeys.TO_STATION));
		query.setTrainDate(intent.getStringExtra(ParamKeys.DATE));
		// The literal key "train_no" must match the one LeftListActivity puts in the intent.
		query.setTrainNo(intent.getStringExtra("train_no"));
	}

	private void initViews(){
		backButton = (Button)findViewById(R.id.btn_back);
		cmdButton = (Button) findViewById(R.id.btn_cmd);
		cmdButton.setVisibility(View.GONE);
		titleView = (TextView) findViewById(R.id.tv_title);
		titleView.setText(context.getResources().getString(R.string.ticket_login_top_title));
		usernameInput = (EditText) findViewById(R.id.ticket_login_et_username);
		passwordInput = (EditText) findViewById(R.id.ticket_login_et_password);
		passcodeInput = (EditText) findViewById(R.id.ticket_login_et_passcode);
		captchaView = (ImageView) findViewById(R.id.ticket_login_iv_passcode);
		rememberUsernameBox = (CheckBox) findViewById(R.id.ticket_login_cb_remember_username);
		rememberPasswordBox = (CheckBox) findViewById(R.id.ticket_login_cb_remember_password);
		loginButton = (Button) findViewById(R.id.ticket_login_btn_login);
		phoneButton = (Button) findViewById(R.id.ticket_login_btn_phone);
		serverStateView = (TextView) findViewById(R.id.ticket_login_tv_server_state);
		// A remembered value comes back with its box checked.
		Map savedLogin = LocalStore.getInstance(context).getSavedLogin();
		// The casts assume the saved map holds Strings. A missing value leaves its input empty and
		// its box unchecked.
		String savedUsername = (String) savedLogin.get("username");
		String savedPassword = (String) savedLogin.get("password");
		usernameInput.setText(savedUsername);
		passwordInput.setText(savedPassword);
		rememberUsernameBox.setChecked(!TextUtils.isEmpty(savedUsername));
		rememberPasswordBox.setChecked(!TextUtils.isEmpty(savedPassword));
	}

	private void setListeners(){
		backButton.setOnClickListener(this);
		loginButton.setOnClickListener(this);
		phoneButton.setOnClickListener(this);
		captchaView.setOnClickListener(this);
	}

	final void loadCaptcha(){
		// Called when the captcha image is tapped. It reloads only the image, with the default
		// retry.
		new AsyncProgress(context,new LoginCaptchaListener(this)).setDefaultRetry().progress();
	}

	/**
	 * Refreshes the cookie first; LoginStateListener then loads the captcha.
	 */
	final void refreshCaptcha(){
		new AsyncProgress(context,new LoginStateListener(this)).setDefaultRetry().progress();
	}

	final void startTicketQuery(){
		// Called by LoginCheckListener when the session is already logged in and returnMode is -1.
		new AsyncProgress(context,new LoginTicketQueryListener(this)).setProgressBar(context.getString(R.string.ticket_loading)).setDefaultRetry()
		.progress();
	}

	final void showFinishDialog(){
		// The message is the train number followed by the no-train text. LoginFinishDialogListener
		// handles the OK button.
		new AlertDialog.Builder(context)
		.setTitle(context.getResources().getString(R.string.ticket_tip))
		.setIcon(android.R.drawable.ic_dialog_alert)
		.setMessage(query.getTrainNo() + context.getString(R.string.ticket_login_no_train))
		.setPositiveButton(context.getResources().getString(R.string.ticket_ok), new LoginFinishDialogListener(this))
		.show();
	}

	private void showPhoneDialog(){
		// The same array is given to the listener, so it can look up the number at the tapped
		// index.
		String[] phoneNumbers = context.getResources().getStringArray(R.array.ticket_login_phone_numbers);
		new AlertDialog.Builder(context)
		.setTitle(context.getResources().getString(R.string.ticket_login_phone_title))
		.setItems(phoneNumbers, new PhoneCallDialogListener(this, phoneNumbers))
		.show();
	}

	/**
	 * A new captcha is needed after a failed login, so no retry is offered here.
	 */
	private void submitLogin(){
		// All three inputs are read on this thread before the task starts, so the background step
		// sees fixed values.
		username = usernameInput.getText().toString();
		password = passwordInput.getText().toString();
		passcode = passcodeInput.getText().toString();
		new AsyncProgress(context,new LoginSubmitListener(this)).setProgressBar(context.getString(R.string.ticket_login_logining))
		.progress();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The order screen's order_success goes on to this screen's caller.
		if(requestCode == 5 && resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra(ParamKeys.ORDER_SUCCESS, false)){
			// The same Intent is passed on, so the caller receives order_success and any other
			// extras unchanged.
			setResult(Activity.RESULT_OK, data);
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.btn_back:
				finish();
				break;
			case R.id.ticket_login_btn_login:
				submitLogin();
				break;
			case R.id.ticket_login_iv_passcode:
				loadCaptcha();
				break;
			case R.id.ticket_login_btn_phone:
				showPhoneDialog();
				break;
		}
	}
}
