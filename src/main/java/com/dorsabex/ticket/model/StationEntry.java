package com.dorsabex.ticket.model;

/**
 * Holder for one station row. hotFlag is kept as text and not parsed. The constructor takes code
 * before pinyin.
 */
public class StationEntry{

	private String name;
	private String code;
	private String pinyin;
	private String quanpin;

	private String hotFlag;

	public StationEntry() {
		super();
	}

	public StationEntry(String name, String code, String pinyin, String quanpin, String hotFlag) {
		super();
		this.name = name;
		this.code = code;
		this.pinyin = pinyin;
		this.quanpin = quanpin;
		this.hotFlag = hotFlag;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getPinyin() {
		return pinyin;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	public String getQuanpin() {
		return quanpin;
	}

	public void setQuanpin(String quanpin) {
		this.quanpin = quanpin;
	}

	public String getHotFlag() {
		return hotFlag;
	}

	public void setHotFlag(String hotFlag) {
		this.hotFlag = hotFlag;
	}
}
