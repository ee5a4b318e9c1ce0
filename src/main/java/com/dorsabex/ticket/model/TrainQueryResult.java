package com.dorsabex.ticket.model;

import java.util.List;

/**
 * Booking page data. Lists and names are null until set, and loadCommonData returns one with every
 * field null on failure. Getters return the stored lists themselves.
 */
public class TrainQueryResult {

	private List trains;
	private List prices;
	private List fromStations;
	private List toStations;

	private String fromStationName;
	private String toStationName;

	private String queryDate;
	private String backDate;

	public List getTrains() {
		return trains;
	}

	public void setFromStationName(String fromStationName) {
		this.fromStationName = fromStationName;
	}

	public void setTrains(List trains) {
		this.trains = trains;
	}

	public List getPrices() {
		return prices;
	}

	public void setToStationName(String toStationName) {
		this.toStationName = toStationName;
	}

	public void setPrices(List prices) {
		this.prices = prices;
	}

	public List getFromStations() {
		return fromStations;
	}

	public void setQueryDate(String queryDate) {
		this.queryDate = queryDate;
	}

	public void setFromStations(List fromStations) {
		this.fromStations = fromStations;
	}

	public List getToStations() {
		return toStations;
	}

	public void setBackDate(String backDate) {
		this.backDate = backDate;
	}

	public void setToStations(List toStations) {
		this.toStations = toStations;
	}

	public String getFromStationName() {
		return fromStationName;
	}

	public String getToStationName() {
		return toStationName;
	}

	public String getQueryDate() {
		return queryDate;
	}

	public String getBackDate() {
		return backDate;
	}

}
