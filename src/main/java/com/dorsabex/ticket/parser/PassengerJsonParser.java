package com.dorsabex.ticket.parser;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.dorsabex.ticket.model.TrainSeatInfo;
import com.dorsabex.ticket.util.MessageUtil;

//加载乘客
public class PassengerJsonParser extends ResultParser {

	public static final String TAG = "ParseGetPassengerJson";

	private ByteArrayOutputStream stream;

	public PassengerJsonParser(ByteArrayOutputStream stream) {
		this.stream = stream;
	}

	@Override
	public HashMap parse() {
		return null;
	}
	
	/**
	 * Each passenger is packed into a TrainSeatInfo whose setters serve as slots. For example,
	 * passenger_id_no goes to seatType1 and passenger_name to seatType4.
	 */
	public List parsePassengers(){
		List passengerList = new ArrayList();
		String result = MessageUtil.streamToString(stream);
		// A missing key stops the loop, and the passengers read so far are still returned. An
		// unparsable body gives an empty list, never null.
		try {
			JSONObject jsonObj = new JSONObject(result);
			JSONArray jsonArray = jsonObj.getJSONArray("passengerJson");

			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject passenger = jsonArray.getJSONObject(i);
				TrainSeatInfo ts = new TrainSeatInfo();

				ts.setTrainNo(passenger.getString("first_letter"));
				ts.setFromStation(passenger.getString("isUserSelf"));
				ts.setToStation(passenger.getString("mobile_no"));
				ts.setStartDate(passenger.getString("old_passenger_id_no"));
				ts.setStartTime(passenger.getString("old_passenger_id_type_code"));
				ts.setArriveTime(passenger.getString("old_passenger_name"));
				ts.setDuration(passenger.getString("passenger_flag"));
				ts.setSeatType1(passenger.getString("passenger_id_no"));
				ts.setSeatType2(passenger.getString("passenger_id_type_code"));
				ts.setSeatType3(passenger.getString("passenger_id_type_name"));
				ts.setSeatType4(passenger.getString("passenger_name"));
				ts.setSeatType5(passenger.getString("passenger_type"));
				ts.setSeatType6(passenger.getString("passenger_type_name"));
				ts.setSeatType7(passenger.getString("recordCount"));
				
				passengerList.add(ts);
				
				Log.i(TAG, "姓名->" + passenger.getString("passenger_name"));
				Log.i(TAG, "手机->" + passenger.getString("mobile_no"));
				Log.i(TAG, "身份证号->" + passenger.getString("passenger_id_no"));
				Log.i(TAG, "------------------------------------------------------------");
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return passengerList;
	}

}
