package com.dorsabex.ticket.service;

import android.content.Context;

import com.dorsabex.ticket.order.request.RemanentTicketQueryRequest;
import com.dorsabex.ticket.order.request.SingleTicketQueryRequest;
import com.dorsabex.ticket.parser.TicketForOrderParser;
import com.dorsabex.ticket.parser.TicketForSingleParser;
import com.dorsabex.ticket.http.HttpTransport;
import com.talrevio.guilin.utility.AppException;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class TicketQueryService {

    private Context context;
    private static TicketQueryService instance = null;

    private TicketQueryService(Context context) {
        this.context = context;
    }

    public static TicketQueryService getInstance(Context context) {
        if (instance == null) {
            instance = new TicketQueryService(context);
        }
        return instance;
    }

    public static TicketQueryService newInstance(Context context, boolean create) {
        instance = new TicketQueryService(context);
        return instance;
    }

    public List queryLeftTickets(String date, String fromStation, String toStation) throws AppException {
        List leftTickets = new ArrayList();
        SingleTicketQueryRequest request = new SingleTicketQueryRequest();
        request.buildSingleTicketQueryBody(date, fromStation, toStation);
        try {
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream os = transport.execute(request);
            TicketForOrderParser parser = new TicketForOrderParser(context, os);
            leftTickets = parser.parseTicketsForOrder();
        } catch (Exception e) {
            throw new AppException(e);
        }
        return leftTickets;
    }

    public List queryPassStations(String date, String fromStation, String toStation) throws AppException {
        List passStations = new ArrayList();
        RemanentTicketQueryRequest request = new RemanentTicketQueryRequest();
        request.buildRemanentTicketQueryBody(date, fromStation, toStation);
        try {
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream os = transport.execute(request);
            TicketForSingleParser parser = new TicketForSingleParser(context, os);
            passStations = parser.parseTicketsForSingle();
        } catch (Exception e) {
            throw new AppException(e);
        }
        return passStations;
    }
}
