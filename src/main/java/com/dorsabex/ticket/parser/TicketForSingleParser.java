package com.dorsabex.ticket.parser;

import android.content.Context;

import com.dorsabex.ticket.model.Ticket;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * "查询余票（车票详情）"模块数据解析器
 *
 * @ClassName: TicketForSingleParser
 * @Description: "查询余票（车票详情）"模块数据解析器
 */
public class TicketForSingleParser extends HtmlParserBase {

    public static final String TAG = "ParseQueryTicketForSingle";

    private Context context = null;

    public TicketForSingleParser(Context context, ByteArrayOutputStream raw) {
        super(raw);
        this.context = context;
    }

    /**
     * Leaves context null, and that null is then passed on to Ticket.parseTickets.
     */
    public TicketForSingleParser(ByteArrayOutputStream raw) {
        super(raw);
    }

    @Override
    public HashMap parse() {
        return null;
    }

    public List parseTicketsForSingle() {
        List ticketList = new ArrayList();
        // An "error" or "-1" response gives an empty list. Otherwise "&nbsp;" and all backslashes
        // are removed from pageText in place before parsing. The false flag is the only difference
        // from TicketForOrderParser.
        if (!pageText.equals("error")
                && !pageText.equals("-1")) {
            pageText = pageText.replace("&nbsp;", "");
            pageText = pageText.replace("\\", "");
            ticketList = Ticket.parseTickets(context, pageText, false);
        }
        return ticketList;
    }

}
