package com.talrevio.guilin.common;

public class StringUtil {

	/**
	 * "1" or "true" (any case) is true, anything else false.
	 */
	public static boolean parseBoolean(String value) {
		return "1".equals(value) || "true".equalsIgnoreCase(value);
	}
}
