package com.dorsabex.ticket.constant;

public class TicketMarkup {

    public static final String SPAN_TAG = "span";
    public static final String LEFT_TICKET_SPLIT_SIGN = "left_ticket_split_sign";
    public static final String BR_TAG = "<br>";

    public static final String SEAT_MARK_N = "n";
    public static final String COMMA = ",";
    public static final String EMPTY = "";
    public static final String ZERO_COMMA = "0,";
    public static final String DATAS_ZERO_PREFIX = "\"datas\":\"0,";

    public static final String LAST_IMG_ORDERS = "<img src='/otsweb/images/tips/last.gif'>";
    public static final String LAST_IMG_QUERY = "<img src='/otsquery/images/tips/last.gif'>";
    public static final String FIRST_IMG_ORDERS = "<img src='/otsweb/images/tips/first.gif'>";
    public static final String FIRST_IMG_QUERY = "<img src='/otsquery/images/tips/first.gif'>";

    public static final String NO_SEAT_HTML = "<font color='darkgray'>无</font>";
    public static final String NO_SEAT_TEXT = "无";
    public static final String HAS_SEAT_HTML = "<font color='#008800'>有</font>";
    public static final String HAS_SEAT_TEXT = "有";

}
