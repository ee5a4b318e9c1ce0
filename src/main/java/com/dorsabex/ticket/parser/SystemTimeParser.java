package com.dorsabex.ticket.parser;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import com.dorsabex.ticket.util.MessageUtil;

//获取系统时间
public class SystemTimeParser extends ResultParser {
	
	public static final String TAG = "ParseGetSystemTime";
	
	public static final String NOW_HOUR_KEY = "now_hour";
	
	private ByteArrayOutputStream stream;

	public SystemTimeParser(ByteArrayOutputStream stream) {
		this.stream = stream;
	}
	
	@Override
	public HashMap parse() {
		return null;
	}
	
	/**
	 * The body needs at least six ';'-separated parts, the sixth shaped like name=hour. For
	 * example, a sixth part "x=14" gives 14. Fewer parts, no '=' or a non-number throws.
	 */
	public int parseHour(){
		String result = MessageUtil.streamToString(stream);
		String[] parts = result.split(";");
		String nowHour = parts[5].split("=")[1];
		int hour = Integer.parseInt(nowHour);
		Log.i(TAG, "hour->" + hour);
		
		return hour;
	}

}
