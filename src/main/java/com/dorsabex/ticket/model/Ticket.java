package com.dorsabex.ticket.model;

import android.content.Context;
import android.util.Log;

import com.talrevio.guilin.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * One train row parsed from the ticket list text. seatTypes and seatCounts are parallel lists of
 * equal length.
 */
public class Ticket implements Serializable {

	public static final String LOG_TAG = "entity.Ticket";

	private static final long serialVersionUID = 1L;

	private String trainNo;
	private String fromStationName;
	private String toStationName;
	private String trainDate;
	private String seatInfo;
	private String startTime;
	private String arriveTime;
	private String duration;
	private String seatStatus;
	private String remark;
	private List seatTypes;
	private List seatCounts;
	private boolean available;
	private OrderDetail orderDetail;

	public Ticket() {
		super();
	}

	public Ticket(Context context, Elements trainNos, String[] trainInfos, int i, boolean infoInOrderPage) {
		super();
		fillFields(context, trainNos, trainInfos, i, infoInOrderPage);
	}

	public static List parseTickets(Context context, String s, boolean infoInOrderPage) {

		// Removes only the first "0," in the text.
		s = s.replaceFirst("0,", "");

		if (infoInOrderPage) {

			s = s.replace("<img src='/otsweb/images/tips/first.gif'>", "");
			s = s.replace("<img src='/otsweb/images/tips/last.gif'>", "");
		} else {
			s = s.replace("<img src='/otsquery/images/tips/first.gif'>", "");
			s = s.replace("<img src='/otsquery/images/tips/last.gif'>", "");
		}
		// Unwraps the availability markers so the comma split below sees bare values; "有" is
		// unwrapped only for the order page.
		s = s.replace("<font color='darkgray'>无</font>", "无");
		if (infoInOrderPage) {
			s = s.replace("<font color='#008800'>有</font>", "有");
		}

		// Each <br> becomes a comma, so one train's fields become comma-separated.
		s = s.replace("<br>", ",");
		Log.i(LOG_TAG, "replace result-->" + s);

		List tickets = new ArrayList();

		Document document = Jsoup.parse(s);
		Elements trainNos = document.select("span");
		int trainCount = trainNos.size();
		// With 3 spans, "n1,", "n2," and "n3," become split tokens. "n1," does not match inside
		// "n10," because a digit follows the 1.
		for (int i = 1; i <= trainCount; i++) {
			s = s.replace("n" + i + ",", "left_ticket_split_sign");
		}

		String[] trainInfos = s.split("left_ticket_split_sign");

		for (int i = 0; i < trainCount; i++) {
			tickets.add(new Ticket(context, trainNos, trainInfos, i, infoInOrderPage));
		}

		return tickets;
	}

	/**
	 * After splitting on commas: 1 from station, 2 start time, 3 to station, 4 arrival time, 5
	 * duration, and 6 onward seat counts. Fewer than 6 fields throws.
	 */
	private void fillFields(Context context, Elements trainNos, String[] trainInfos, int i, boolean infoInOrderPage) {
		Log.i(LOG_TAG, "element trainNos-->" + trainNos.get(i).html());
		this.trainNo = trainNos.get(i).html();

		String[] seatTypesConst = context.getResources().getStringArray(R.array.ticket_seat_type);
		String[] trainInfo = trainInfos[i].split(",");

		List types = new ArrayList();
		List counts = new ArrayList();

		this.fromStationName = trainInfo[1];
		this.toStationName = trainInfo[3];

		this.startTime = trainInfo[2];
		this.arriveTime = trainInfo[4];
		this.duration = trainInfo[5];

		// k moves through the R.array.ticket_seat_type names in step with the columns from 6 on.
		// "--" still advances k, so columns "5", "--", "无" give counts [5, 无] and types [name 0,
		// name 2]. The loop stops when the names run out.
		int k = 0;
		for (int j = 0; j < trainInfo.length; j++) {

			if (k >= seatTypesConst.length) {
				break;
			}

			if (j < 6) {
				continue;
			} else {

				String count = trainInfo[j];

				if (!count.equals("--")) {
					counts.add(count);
					types.add(seatTypesConst[k]);
				}
				k++;
			}
		}

		seatCounts = counts;
		seatTypes = types;

		// Available when any kept count is not "无". With no counts left, the ticket is
		// unavailable.
		available = false;
		for (int j = 0; j < seatCounts.size(); j++) {
			if(!seatCounts.get(j).equals("无")){
				available = true;
				break;
			}
		}

		// On the order page the last comma field feeds OrderDetail; otherwise orderDetail stays
		// null.
		if (infoInOrderPage) {
			orderDetail = new OrderDetail(trainInfo[trainInfo.length - 1]);
		}
	}

	public String getTrainNo() {
		return trainNo;
	}

	public void setOrderDetail(OrderDetail orderDetail) {
		this.orderDetail = orderDetail;
	}

	public void setTrainNo(String trainNo) {
		this.trainNo = trainNo;
	}

	public void setSeatTypes(List seatTypes) {
		this.seatTypes = seatTypes;
	}

	public void setAvailable(boolean available) {
		this.available = available;
	}

	public String getFromStationName() {
		return fromStationName;
	}

	public void setFromStationName(String fromStationName) {
		this.fromStationName = fromStationName;
	}

	public void setSeatCounts(List seatCounts) {
		this.seatCounts = seatCounts;
	}

	public String getToStationName() {
		return toStationName;
	}

	public void setToStationName(String toStationName) {
		this.toStationName = toStationName;
	}

	public String getTrainDate() {
		return trainDate;
	}

	public void setTrainDate(String trainDate) {
		this.trainDate = trainDate;
	}

	public String getSeatInfo() {
		return seatInfo;
	}

	public void setSeatInfo(String seatInfo) {
		this.seatInfo = seatInfo;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getArriveTime() {
		return arriveTime;
	}

	public void setArriveTime(String arriveTime) {
		this.arriveTime = arriveTime;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getSeatStatus() {
		return seatStatus;
	}

	public void setSeatStatus(String seatStatus) {
		this.seatStatus = seatStatus;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public List getSeatTypes() {
		return seatTypes;
	}

	public List getSeatCounts() {
		return seatCounts;
	}

	public boolean isAvailable() {
		return available;
	}

	public OrderDetail getOrderDetail() {
		return orderDetail;
	}

}
