package com.dorsabex.ticket.parser;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import org.jsoup.select.Elements;

import com.dorsabex.ticket.model.TicketRequest;

//初始化退票页面
public class InitRefundTicketParser extends HtmlParserBase {
	
	private static final String TAG = "ParseInitRefundTicket";

	public InitRefundTicketParser(ByteArrayOutputStream stream) {
		super(stream);
	}

	@Override
	public HashMap parse() {
		return null;
	}
	
	/**
	 * Only the form whose id equals "comfirmRefundForm", spelled exactly so, is read. Its inputs
	 * are mapped purely by position, so the form needs at least 32 inputs in this order, or get
	 * throws IndexOutOfBoundsException. If several forms carry that id, the last one wins. With no
	 * match, an empty TicketRequest comes back.
	 */
	public TicketRequest parseRefundPage(){
		TicketRequest tr = new TicketRequest();
		System.out.println("ParseInitRefundTicketresult-->" + pageText);
		// 解析
		Elements elements = this.select("form");
		if (elements != null && !elements.isEmpty()) {
			for (int i = 0; i < elements.size(); i++) {
				if (elements.get(i).attr("id")
						.equals("comfirmRefundForm")) {
					Elements tags = elements.get(i)
							.select("input");
					for (int j = 0; j < tags.size(); j++) {
						Log.i(TAG, tags.get(j).attr("name")
								+ "=" + tags.get(j).attr("value"));
					}
					
					tr.setTrainDate(tags.get(0).attr("value"));
					
					tr.setFromStationCode(tags.get(1).attr("value"));
					tr.setToStationCode(tags.get(2).attr("value"));
					tr.setTrainNo(tags.get(3).attr("value"));
					
					tr.setFromStation(tags.get(4).attr("value"));
					tr.setSeatType(tags.get(5).attr("value"));
					tr.setToStation(tags.get(6).attr("value"));
					tr.setPassengerName(tags.get(7).attr("value"));
					tr.setIdType(tags.get(8).attr("value"));
					tr.setIdNumber(tags.get(9).attr("value"));
					tr.setTicketType(tags.get(10).attr("value"));
					tr.setMobile(tags.get(11).attr("value"));
					tr.setEmail(tags.get(12).attr("value"));
					tr.setOrderDate(tags.get(13).attr("value"));
					tr.setOrderTime(tags.get(14).attr("value"));
					tr.setPayMethod(tags.get(15).attr("value"));
					tr.setPayStatus(tags.get(16).attr("value"));
					
					tr.setReturnDate(tags.get(17).attr("value"));
					tr.setBackDate(tags.get(18).attr("value"));
					tr.setSeatClass(tags.get(19).attr("value"));
					tr.setBedType(tags.get(20).attr("value"));
					tr.setQueryFlag(tags.get(21).attr("value"));
					tr.setQueryLimit(tags.get(22).attr("value"));
					tr.setPageSize(tags.get(23).attr("value"));
					tr.setPageIndex(tags.get(24).attr("value"));
					tr.setSortField(tags.get(25).attr("value"));
					tr.setSessionId(tags.get(26).attr("value"));
					tr.setToken(tags.get(27).attr("value"));
					tr.setCookie(tags.get(28).attr("value"));
					tr.setRefererUrl(tags.get(29).attr("value"));
					tr.setUserAgent(tags.get(30).attr("value"));
					tr.setSubmitToken(tags.get(31).attr("value"));
				}
			}
		}else {
			return tr;
		}
		
		return tr;
	}

}
