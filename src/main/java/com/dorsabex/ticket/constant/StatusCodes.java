package com.dorsabex.ticket.constant;

public class StatusCodes {

    public static final int STATUS_NONE = 0;
    public static final int STATUS_ONE = 1;
}
