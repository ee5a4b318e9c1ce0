package com.dorsabex.ticket.constant;

public class OrderParams {

    public static final String METHOD = "method";

    public static final String TRAIN_DATE = "orderRequest.train_date";
    public static final String FROM_STATION_TELECODE = "orderRequest.from_station_telecode";
    public static final String TO_STATION_TELECODE = "orderRequest.to_station_telecode";
    public static final String TRAIN_NO = "orderRequest.train_no";
    public static final String TRAIN_PASS_TYPE = "trainPassType";
    public static final String TRAIN_CLASS = "trainClass";
    public static final String INCLUDE_STUDENT = "includeStudent";
    public static final String SEAT_TYPE_AND_NUM = "seatTypeAndNum";

    public static final String START_TIME = "orderRequest.start_time_str";
}
