package com.dorsabex.ticket.service;

import android.content.Context;

import com.dorsabex.ticket.http.HttpTransport;
import com.dorsabex.ticket.order.request.PassengerJsonRequest;
import com.dorsabex.ticket.parser.PassengerJsonParser;
import com.talrevio.guilin.utility.AppException;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class PassengerService {

    private Context context;
    private static PassengerService instance = null;

    private PassengerService(Context context) {
        this.context = context;
    }

    public static PassengerService getInstance(Context context) {
        if (instance == null) {
            instance = new PassengerService(context);
        }
        return instance;
    }

    public List getPassengers() throws AppException {
        List passengers = new ArrayList();
        PassengerJsonRequest request = new PassengerJsonRequest();
        try {
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream os = transport.execute(request);
            PassengerJsonParser parser = new PassengerJsonParser(os);
            passengers = parser.parsePassengers();
        } catch (Exception e) {
            throw new AppException(e);
        }
        return passengers;
    }
}
