package com.dorsabex.ticket.constant;

public class DefaultValues {

    public static final int DEFAULT_INT = 0;
}
