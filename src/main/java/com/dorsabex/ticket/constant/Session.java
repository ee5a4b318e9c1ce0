package com.dorsabex.ticket.constant;

public class Session {

    public static String cookie = "";
    public static boolean loggedIn = false;
}
