package com.dorsabex.ticket.constant;

public class ParamKeys {

    public static final String STATION = "station";
    public static final String FROM_STATION = "from_station";
    public static final String TO_STATION = "to_station";
    public static final String DATE = "date";
    public static final String FLAG = "flag";
    public static final String URL = "url";
    public static final String LEFT_TICKET_ENTITY = "entity_left_ticket";
    public static final String ACTIVITY_ID = "activity_id";
    public static final String TICKET_TYPE = "ticket_type";
    public static final String SEAT_TYPE = "seat_type";
    public static final String PASSENGER_NAME = "passenger_name";
    public static final String PASSENGER_MOBILE = "passenger_mobile_no";
    public static final String PASSENGER_CARD_NO = "passenger_card_no";
    public static final String PASSENGER_CARD_TYPE = "passenger_card_type";
    public static final String PASS_CODE = "pass_code";
    public static final String HAS_LOGIN = "has_login";
    public static final String ORDER_SUCCESS = "order_success";
    public static final String ORDER_ENTITY = "entity_ticket_order";
    public static final String PASSENGER_ENTITY = "entity_passenger";
    public static final String PASSENGER_COUNT = "passenger_count";
}
