package com.dorsabex.ticket.constant;

public class PrefKeys {

    public static final String PREFS_NAME = "shared_preferences_dorsabex_ticket";
    public static final String COOKIE_KEY = "cookie";
    public static final String TICKET_PREFS_KEY = "ticket_preferences";

    public static final String SESSION_ID_COOKIE = "JSESSIONID";
    public static final String LOAD_BALANCER_COOKIE = "BIGipServerotsweb";
    public static final String TRUE_NAME_KEY = "true_name";
    public static final String USERNAME_KEY = "username";
    public static final String PASSWORD_KEY = "password";
    public static final String SEARCH_HISTORY_KEY = "search_history";
}
