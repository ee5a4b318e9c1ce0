package com.dorsabex.ticket.model;

/**
 * seatType1 to seatType7 are seven positional seat columns with no names here; whoever fills them
 * decides which seat each one holds. All values are strings and are null until set.
 */
public class TrainSeatInfo {

	private String trainNo;
	private String fromStation;
	private String toStation;
	private String startDate;
	private String startTime;
	private String arriveTime;
	private String duration;
	private String seatType1;
	private String seatType2;
	private String seatType3;
	private String seatType4;
	private String seatType5;
	private String seatType6;
	private String seatType7;

	public String getTrainNo() {
		return trainNo;
	}

	public void setTrainNo(String trainNo) {
		this.trainNo = trainNo;
	}

	public String getFromStation() {
		return fromStation;
	}

	public void setFromStation(String fromStation) {
		this.fromStation = fromStation;
	}

	public String getToStation() {
		return toStation;
	}

	public void setToStation(String toStation) {
		this.toStation = toStation;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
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

	public String getSeatType1() {
		return seatType1;
	}

	public void setSeatType1(String seatType1) {
		this.seatType1 = seatType1;
	}

	public String getSeatType2() {
		return seatType2;
	}

	public void setSeatType2(String seatType2) {
		this.seatType2 = seatType2;
	}

	public String getSeatType3() {
		return seatType3;
	}

	public void setSeatType3(String seatType3) {
		this.seatType3 = seatType3;
	}

	public String getSeatType4() {
		return seatType4;
	}

	public void setSeatType4(String seatType4) {
		this.seatType4 = seatType4;
	}

	public String getSeatType5() {
		return seatType5;
	}

	public void setSeatType5(String seatType5) {
		this.seatType5 = seatType5;
	}

	public String getSeatType6() {
		return seatType6;
	}

	public void setSeatType6(String seatType6) {
		this.seatType6 = seatType6;
	}

	public String getSeatType7() {
		return seatType7;
	}

	public void setSeatType7(String seatType7) {
		this.seatType7 = seatType7;
	}

}
