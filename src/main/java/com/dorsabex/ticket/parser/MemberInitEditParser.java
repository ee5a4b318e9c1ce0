package com.dorsabex.ticket.parser;

import com.dorsabex.ticket.model.StationEntry;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MemberInitEditParser extends HtmlParserBase {

    public static final String TAG = "ParseMemberInitEdit";

    public final static String ERROR_VALUE = "error";

    public final static String MEMBER_INFO_KEY = "member_info";

    public MemberInitEditParser(ByteArrayOutputStream raw) {
        super(raw);
    }

    @Override
    public HashMap parse() {
        HashMap<String, StationEntry> map = new HashMap<>();
        String content = document.html();
        // Captures the quoted value of a script line like var u_name = "..."; the lazy group stops
        // at the first quote followed by a semicolon, and trailing spaces before that quote are
        // left out.
        Pattern userNamePattern = Pattern
                .compile("var\\s+u_name\\s*=\\s*\"(.*?)\\s*\";");
        Matcher userNameMatcher = userNamePattern.matcher(content);
        if (userNameMatcher.find()) {
            String userName = userNameMatcher.group(1).trim();
            // A blank name leaves the map empty, so callers find no MEMBER_INFO_KEY entry rather
            // than an entry with an empty name.
            if (userName.length() > 0) {
                StationEntry passengerEntry = new StationEntry();
                passengerEntry.setName(userName);
                map.put(MEMBER_INFO_KEY, passengerEntry);
            }
        }
        return map;
    }

}
