package com.dorsabex.ticket.parser;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jsoup.select.Elements;

import com.dorsabex.ticket.model.TrainQueryResult;

//查询后提交,加载乘客信息
public class ConfirmPassengerParser extends HtmlParserBase {
	
	public static final String TAG = "ParseConfirmPassenger";
		
	public static final String SEAT_INFO_KEY = "seat_info";
	public static final String TOKEN_NAME_KEY = "token_name";
	public static final String TOKEN_VALUE_KEY = "token_value";
	public static final String LEFT_TICKET_NAME_KEY = "left_ticket_name";
	public static final String LEFT_TICKET_VALUE_KEY = "left_ticket_value";
	

	public ConfirmPassengerParser(ByteArrayOutputStream stream) {
		super(stream);
	}

	@Override
	public HashMap parse() {
		return null;
	}
	
	/**
	 * The fields of TrainQueryResult are reused as carriers. The token name and value go into
	 * from/to station name, and leftTicketStr into query/back date. The three option lists go into
	 * prices, fromStations and toStations.
	 */
	public TrainQueryResult parseOrderPage(){
		TrainQueryResult result = new TrainQueryResult();

		Elements inputs = this.select("input");
		// The page needs at least two inputs, token first and leftTicketStr second; with fewer,
		// both stay null.
		if (inputs != null && inputs.size() > 1) {
			String tokenName = inputs.get(0).attr("name");
			String tokenValue = inputs.get(0).attr("value");
			Log.i(TAG, "token name-->" + tokenName);
			Log.i(TAG, "token value-->" + tokenValue);
			
			result.setFromStationName(tokenName);
			result.setToStationName(tokenValue);
			
			String leftTicketStrName = inputs.get(1).attr("name");
			String leftTicketStrObjValue = inputs.get(1).attr("value");
			Log.i(TAG, "leftTicketStr name-->" + leftTicketStrName);
			Log.i(TAG, "leftTicketStr value-->" + leftTicketStrObjValue);
			
			result.setQueryDate(leftTicketStrName);
			result.setBackDate(leftTicketStrObjValue);
		}
		
		Elements tablerows = this.select("tr");
		List trainInfo = new ArrayList();
		// The seat info is the second tr row; a page with fewer rows leaves the trains null.
		if (tablerows != null && tablerows.size() > 1) {
			Elements trDetails = tablerows.get(1).select("td");

			for (int i = 0; i < trDetails.size(); i++) {
				trainInfo.add(trDetails.get(i).text());
				Log.i(TAG, "seat info-->" + trDetails.get(i).text());
			}
			
			result.setTrains(trainInfo);
		}
		
		Elements selects = this.select("select");
		List priceList = new ArrayList();
		List ticketTypeList = new ArrayList();
		List cardTypeList = new ArrayList();
		// The page needs three selects, in the order seat type, ticket type, card type. With fewer,
		// the three lists stay null.
		if (selects != null && selects.size() > 2) {
			Elements seatTypeElems = selects.get(0).select("option ");
			for (int i = 0; i < seatTypeElems.size(); i++) {
				priceList.add(seatTypeElems.get(i).text());
				Log.i(TAG, "seat type-->" + seatTypeElems.get(i).text());
			}
			result.setPrices(priceList);
			
			Elements ticketTypeElems = selects.get(1).select("option ");
			for (int i = 0; i < ticketTypeElems.size(); i++) {
				ticketTypeList.add(ticketTypeElems.get(i).text());
				Log.i(TAG, "ticket type-->"
						+ ticketTypeElems.get(i).text());
			}
			result.setFromStations(ticketTypeList);
			
			Elements cardTypeElems = selects.get(2).select("option ");
			for (int i = 0; i < cardTypeElems.size(); i++) {
				cardTypeList.add(cardTypeElems.get(i).text());
				Log.i(TAG, "card type-->" + cardTypeElems.get(i).text());
			}
			result.setToStations(cardTypeList);
		}else {
			return result;
		}
		
		return result;
	}

}
