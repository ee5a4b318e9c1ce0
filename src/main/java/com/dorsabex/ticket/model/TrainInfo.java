package com.dorsabex.ticket.model;

import java.util.List;

/**
 * Mutable holder for one train's query data. Seat counts and remainingInfo stay as the text
 * received, with no numeric parsing, and every field is null until set. getPassengerList returns
 * the stored list itself, so changes made through it show here.
 */
public class TrainInfo {

	private String startDate;

	private String fromStationCode;

	private String toStationCode;

	private String trainCode;
	private String startTime;
	private String arriveTime;
	private String duration;
	private String hardSeatCount;
	private String softSeatCount;
	private String standingCount;
	private String noSeatCount;
	private String remainingInfo;

	private List passengerList;

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setPassengerList(List passengerList) {
		this.passengerList = passengerList;
	}

	public String getFromStationCode() {
		return fromStationCode;
	}

	public void setFromStationCode(String fromStationCode) {
		this.fromStationCode = fromStationCode;
	}

	public String getToStationCode() {
		return toStationCode;
	}

	public void setToStationCode(String toStationCode) {
		this.toStationCode = toStationCode;
	}

	public List getPassengerList() {
		return passengerList;
	}

	public void setTrainCode(String trainCode) {
		this.trainCode = trainCode;
	}

	public String getTrainCode() {
		return trainCode;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setArriveTime(String arriveTime) {
		this.arriveTime = arriveTime;
	}

	public String getArriveTime() {
		return arriveTime;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getDuration() {
		return duration;
	}

	public void setHardSeatCount(String hardSeatCount) {
		this.hardSeatCount = hardSeatCount;
	}

	public String getHardSeatCount() {
		return hardSeatCount;
	}

	public void setSoftSeatCount(String softSeatCount) {
		this.softSeatCount = softSeatCount;
	}

	public String getSoftSeatCount() {
		return softSeatCount;
	}

	public void setStandingCount(String standingCount) {
		this.standingCount = standingCount;
	}

	public String getStandingCount() {
		return standingCount;
	}

	public void setNoSeatCount(String noSeatCount) {
		this.noSeatCount = noSeatCount;
	}

	public String getNoSeatCount() {
		return noSeatCount;
	}

	public void setRemainingInfo(String remainingInfo) {
		this.remainingInfo = remainingInfo;
	}

	public String getRemainingInfo() {
		return remainingInfo;
	}

}
