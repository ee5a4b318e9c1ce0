/*
 * Shows the trains between two stations on one date, with the seats left in each class, and lets
 * the user sort them and book one. onCreate reads the station names and date from the intent and
 * starts two background tasks. LeftListQueryListener turns the names into telecodes, stores the
 * train list in tickets and calls renderTickets. The sort buttons reorder that same list in place
 * and redraw it. Tapping a row that has tickets left calls bookTicket, which hands the telecodes,
 * the date and the train number to LoginActivity.
 */
package com.dorsabex.ticket.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsabex.ticket.constant.ParamKeys;
import com.dorsabex.ticket.model.Ticket;
import com.talrevio.guilin.R;
import com.talrevio.lib.async.AsyncProgress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the trains between two stations on one day with the seats left per class. A train with
 * tickets left is booked through LoginActivity with activity_id -1.
 */
public class LeftListActivity extends Activity implements OnClickListener{
	public static final String TAG = "LeftListActivity";
	private Button backButton;
	private Button cmdButton;
	private TextView titleView;
	private LinearLayout ticketContainer;
	Context context;
	int serverHour;
	/**
	 * Station names from the intent; the query task turns them into telecodes.
	 */
	String fromStation;
	String toStation;
	String date;
	/**
	 * Null until LeftListQueryListener sets them. A row can only be tapped after that task has
	 * rendered the list, so bookTicket always sends the telecodes.
	 */
	String fromStationCode;
	String toStationCode;
	/**
	 * LeftListQueryListener replaces this list with the service result. Sorting and rendering both
	 * read whatever list is stored here.
	 */
	List<Ticket> tickets = new ArrayList<Ticket>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ticket_left_list_activity);
		initData();
		initViews();
		setListeners();
		// Both tasks start here, one after the other. Only the query task shows a progress bar and
		// offers a retry.
		new AsyncProgress(context,new LeftListLoadListener(this)).progress();
		new AsyncProgress(context,new LeftListQueryListener(this)).setProgressBar(context.getString(R.string.ticket_loading)).setDefaultRetry()
		.progress();
	}

	private void initData(){
		Intent intent = getIntent();
		fromStation = intent.getStringExtra(ParamKeys.FROM_STATION);
		toStation = intent.getStringExtra(ParamKeys.TO_STATION);
		date = intent.getStringExtra(ParamKeys.DATE);
	}

	private void initViews(){
		backButton = (Button)findViewById(R.id.btn_back);
		cmdButton = (Button) findViewById(R.id.btn_cmd);
		cmdButton.setVisibility(View.GONE);
		titleView = (TextView) findViewById(R.id.tv_title);
		titleView.setText(fromStation + " - " + toStation + " " + date);
		ticketContainer = (LinearLayout) findViewById(R.id.ticket_left_list_ll_parent_ticket);
	}

	private void setListeners(){
		backButton.setOnClickListener(this);
		findViewById(R.id.ticket_left_list_btn_sort_train_no).setOnClickListener(this);
		findViewById(R.id.ticket_left_list_btn_sort_start_time).setOnClickListener(this);
		findViewById(R.id.ticket_left_list_btn_sort_arrive_time).setOnClickListener(this);
		findViewById(R.id.ticket_left_list_btn_sort_duration).setOnClickListener(this);
	}

	/**
	 * Redraws the whole list; only rows with tickets left take a click.
	 */
	final void renderTickets(){
		// Clears the old rows first. Without this, each sort would add a second copy of every row
		// below the first.
		ticketContainer.removeAllViews();
		for(int i = 0;i < tickets.size();i++){
			Ticket ticket = tickets.get(i);
			// Inflated without a parent and added on the next line, so a fresh row is built for
			// each ticket.
			View row = LayoutInflater.from(context).inflate(R.layout.ticket_left_list_item,null,false);
			ticketContainer.addView(row);
			((TextView) row.findViewById(R.id.ticket_left_list_tv_train_no)).setText(ticket.getTrainNo());
			((TextView) row.findViewById(R.id.ticket_left_list_tv_from_station)).setText(ticket.getFromStationName());
			((TextView) row.findViewById(R.id.ticket_left_list_tv_to_station)).setText(ticket.getToStationName());
			((TextView) row.findViewById(R.id.ticket_left_list_tv_time)).setText(ticket.getStartTime()+" - "+ticket.getArriveTime()+"  历时 "+ticket.getDuration());
			StringBuilder seats = new StringBuilder();
			// Seat types and seat counts are read by the same index, so the counts list must be at
			// least as long as the types list. For types [A, B] and counts [5, 0], the text is
			// "A:5  B:0  ".
			for(int j = 0;j < ticket.getSeatTypes().size();j++){
				seats.append(ticket.getSeatTypes().get(j)).append(":").append(ticket.getSeatCounts().get(j)).append("  ");
			}
			((TextView) row.findViewById(R.id.ticket_left_list_tv_seats)).setText(seats.toString());
			// A row for a train with no tickets left gets no listener, so tapping it does nothing.
			if(ticket.isAvailable()){
				row.setOnClickListener(new LeftListTicketClickListener(this,ticket));
			}
		}
	}

	final void sortTickets(int sortType){
		// Sorts the shared list in place, so a later sort starts from the current order. The list
		// is then redrawn.
		Collections.sort(tickets,new TicketComparator(this,sortType));
		renderTickets();
	}

	/**
	 * LoginActivity queries the train again after sign-in and opens the order screen for it.
	 */
	final void bookTicket(Ticket ticket){
		Intent intent = new Intent(context,LoginActivity.class);
		// With -1, LoginActivity goes on to query this train after sign-in instead of just
		// returning to its caller.
		intent.putExtra(ParamKeys.ACTIVITY_ID, -1);
		intent.putExtra(ParamKeys.FROM_STATION, fromStationCode);
		intent.putExtra(ParamKeys.TO_STATION, toStationCode);
		intent.putExtra(ParamKeys.DATE, date);
		// The literal key "train_no" must match the one LoginActivity.initData reads.
		intent.putExtra("train_no", ticket.getTrainNo());
		startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		// 0: train number, 1: start time, 2: arrive time, 3: duration, as TicketComparator takes them.
		switch(v.getId()){
			case R.id.btn_back:
				finish();
				break;
			case R.id.ticket_left_list_btn_sort_train_no:
				sortTickets(0);
				break;
			case R.id.ticket_left_list_btn_sort_start_time:
				sortTickets(1);
				break;
			case R.id.ticket_left_list_btn_sort_arrive_time:
				sortTickets(2);
				break;
			case R.id.ticket_left_list_btn_sort_duration:
				sortTickets(3);
				break;
		}
	}
}
