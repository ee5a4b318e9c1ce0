/*
 * Holds one booking. The train fields are parsed once in the constructor and have only getters, so
 * they are fixed after construction. The per-order values and the passenger arrays are changed
 * through setters. The serial version id is fixed.
 */
package com.dorsabex.ticket.model;

import java.io.Serializable;

/**
 * One booking as the order steps send it. The train fields come from the booking link of an
 * order-page ticket row; the date, the booking page's token and leftTicketStr, the passengers and
 * the captcha are set by the order screen.
 */
public class OrderDetail implements Serializable {

	/**
	 * Set explicitly, so the serialized form does not use the id the JVM would compute from the
	 * class shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The values begin right after this 13-character marker and end at the next single quote.
	 */
	private static final String SELECTED_START = "getSelected('";

	/**
	 * Set to true only when the marker was found; the no-arg constructor leaves it false.
	 */
	private boolean leftTicket;

	private String stationTrainCode;
	private String duration;
	private String startTime;
	private String trainNo;
	private String fromStationTelecode;
	private String toStationTelecode;
	private String arriveTime;
	private String fromStationName;
	private String toStationName;
	private String fromStationNo;
	private String toStationNo;
	private String ypInfoDetail;
	private String mmStr;
	private String locationCode;

	private String trainDate;
	private String roundTrainDate;
	private String token;
	private String leftTicketStr;
	private String randCode;
	private String[] seatTypeCodes;
	private String[] ticketTypes;
	private String[] passengerNames;
	private String[] cardTypes;
	private String[] cardNos;
	private String[] mobileNos;

	/**
	 * Leaves every field null and hasLeftTicket false.
	 */
	public OrderDetail() {
		super();
	}

	/**
	 * Reads the last field of a ticket row. A row that offers a booking carries
	 * getSelected('code#duration#start#trainNo#from#to#arrive#fromName#toName#fromNo#toNo#ypInfoDetail#mmStr#locationCode');
	 * one without it leaves every train field null.
	 */
	public OrderDetail(String bookingField) {
		super();
		int start = bookingField.indexOf(SELECTED_START);
		// A row without the marker returns here, before any field is set.
		if (start == -1) {
			return;
		}
		start += SELECTED_START.length();
		// The limit -1 keeps trailing empty values, so "a#b#" splits into three parts and an empty
		// last field still fills its slot. The quoted text needs a closing quote and at least 14
		// values, or the substring call or the indexing below throws.
		String[] values = bookingField.substring(start, bookingField.indexOf("'", start)).split("#", -1);
		leftTicket = true;
		// Values are taken strictly by position, from 0 through 13, so a reordered or shifted list
		// moves every later field.
		stationTrainCode = values[0];
		duration = values[1];
		startTime = values[2];
		trainNo = values[3];
		fromStationTelecode = values[4];
		toStationTelecode = values[5];
		arriveTime = values[6];
		fromStationName = values[7];
		toStationName = values[8];
		fromStationNo = values[9];
		toStationNo = values[10];
		ypInfoDetail = values[11];
		mmStr = values[12];
		locationCode = values[13];
	}

	/**
	 * True only for a row whose booking field carried the marker.
	 */
	public boolean hasLeftTicket() {
		return leftTicket;
	}

	public String getStationTrainCode() {
		return stationTrainCode;
	}

	public String getDuration() {
		return duration;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getTrainNo() {
		return trainNo;
	}

	public String getFromStationTelecode() {
		return fromStationTelecode;
	}

	public String getToStationTelecode() {
		return toStationTelecode;
	}

	public String getArriveTime() {
		return arriveTime;
	}

	public String getFromStationName() {
		return fromStationName;
	}

	public String getToStationName() {
		return toStationName;
	}

	public String getFromStationNo() {
		return fromStationNo;
	}

	public String getToStationNo() {
		return toStationNo;
	}

	public String getYpInfoDetail() {
		return ypInfoDetail;
	}

	public String getMmStr() {
		return mmStr;
	}

	public String getLocationCode() {
		return locationCode;
	}

	public String getTrainDate() {
		return trainDate;
	}

	public void setTrainDate(String trainDate) {
		this.trainDate = trainDate;
	}

	public String getRoundTrainDate() {
		return roundTrainDate;
	}

	public void setRoundTrainDate(String roundTrainDate) {
		this.roundTrainDate = roundTrainDate;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getLeftTicketStr() {
		return leftTicketStr;
	}

	public void setLeftTicketStr(String leftTicketStr) {
		this.leftTicketStr = leftTicketStr;
	}

	public String getRandCode() {
		return randCode;
	}

	public void setRandCode(String randCode) {
		this.randCode = randCode;
	}

	public String[] getSeatTypeCodes() {
		return seatTypeCodes;
	}

	public void setSeatTypeCodes(String[] seatTypeCodes) {
		this.seatTypeCodes = seatTypeCodes;
	}

	public String[] getTicketTypes() {
		return ticketTypes;
	}

	public void setTicketTypes(String[] ticketTypes) {
		this.ticketTypes = ticketTypes;
	}

	public String[] getPassengerNames() {
		return passengerNames;
	}

	public void setPassengerNames(String[] passengerNames) {
		this.passengerNames = passengerNames;
	}

	public String[] getCardTypes() {
		return cardTypes;
	}

	public void setCardTypes(String[] cardTypes) {
		this.cardTypes = cardTypes;
	}

	public String[] getCardNos() {
		return cardNos;
	}

	public void setCardNos(String[] cardNos) {
		this.cardNos = cardNos;
	}

	public String[] getMobileNos() {
		return mobileNos;
	}

	public void setMobileNos(String[] mobileNos) {
		this.mobileNos = mobileNos;
	}

}
