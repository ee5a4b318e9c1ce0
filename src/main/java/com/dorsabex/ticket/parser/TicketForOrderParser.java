package com.dorsabex.ticket.parser;

import android.content.Context;

import com.dorsabex.ticket.model.Ticket;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TicketForOrderParser extends HtmlParserBase {

    public static final String TAG = "ParseQueryTicketForOrder";

    private Context context = null;

    public TicketForOrderParser(Context context, ByteArrayOutputStream raw) {
        super(raw);
        this.context = context;
    }

    /**
     * Leaves context null, and that null is then passed on to Ticket.parseTickets.
     */
    public TicketForOrderParser(ByteArrayOutputStream raw) {
        super(raw);
    }

    @Override
    public HashMap parse() {
        return null;
    }

    public List parseTicketsForOrder() {
        List ticketList = new ArrayList();
        // An "error" or "-1" response gives an empty list. Otherwise "&nbsp;" and every backslash
        // are stripped, and pageText itself is overwritten, so a later call sees the stripped
        // text.
        if (!pageText.equals("error")
                && !pageText.equals("-1")) {
            pageText = pageText.replace("&nbsp;", "");
            pageText = pageText.replace("\\", "");
            ticketList = Ticket.parseTickets(context, pageText, true);
        }
        return ticketList;
    }

}
