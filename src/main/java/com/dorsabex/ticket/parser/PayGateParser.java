package com.dorsabex.ticket.parser;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class PayGateParser extends HtmlParserBase {

    private static final String TAG = "ParsePayGate";

    public final static String QUERY_RESULT_KEY = "query_result";

    public PayGateParser(ByteArrayOutputStream raw) {
        super(raw);
    }

    /**
     * No parsing happens here: the page text is returned unchanged under QUERY_RESULT_KEY.
     */
    @Override
    public HashMap parse() {
        HashMap<String, String> map = new HashMap<String, String>();
        System.out.println(pageText);
        map.put(QUERY_RESULT_KEY, pageText);
        return map;
    }

}
