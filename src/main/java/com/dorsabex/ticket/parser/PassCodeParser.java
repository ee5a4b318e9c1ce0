package com.dorsabex.ticket.parser;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class PassCodeParser extends ResultParser {

	public final static String PASS_CODE_KEY = "passCode";
	
	private ByteArrayOutputStream raw;
	
	public PassCodeParser(ByteArrayOutputStream raw) {
		this.raw = raw;
	}
	
	/**
	 * Hands back the whole response body as raw bytes under PASS_CODE_KEY, without decoding or
	 * checking it.
	 */
	@Override
	public HashMap parse() {
		byte[] results = raw.toByteArray();
		HashMap<String, byte[]> map = null;		
			if(results == null){
				map = null;
			}else{
				map = new HashMap<String, byte[]>();
				map.put(PASS_CODE_KEY, results);
			}
		
		return map;
	}

}
