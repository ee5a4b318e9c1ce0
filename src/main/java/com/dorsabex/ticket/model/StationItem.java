package com.dorsabex.ticket.model;

/**
 * A row of the station picker: a station with the key of its group, or the header of a group.
 */
public class StationItem extends StationEntry {

	private String groupKey;
	private boolean header;

	public StationItem() {
		super();
	}

	public StationItem(String name, String pinyin, String code, String quanpin, String groupKey, boolean header) {
		super(name, code, pinyin, quanpin, null);
		this.groupKey = groupKey;
		this.header = header;
	}

	public void setGroupKey(String groupKey) {
		this.groupKey = groupKey;
	}

	public void setHeader(boolean header) {
		this.header = header;
	}
}
