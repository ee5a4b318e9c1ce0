package com.dorsabex.ticket.service;

import android.content.Context;

import com.dorsabex.ticket.model.OrderDetail;
import com.dorsabex.ticket.model.TrainQueryResult;
import com.dorsabex.ticket.order.request.CheckOrderInfoRequest;
import com.dorsabex.ticket.order.request.ConfirmPassengerInitRequest;
import com.dorsabex.ticket.order.request.ConfirmSingleQueueRequest;
import com.dorsabex.ticket.order.request.QueueCountRequest;
import com.dorsabex.ticket.order.request.RemanentTicketQueryRequest;
import com.dorsabex.ticket.order.request.SingleTicketQueryRequest;
import com.dorsabex.ticket.order.request.SingleTicketSubmitRequest;
import com.dorsabex.ticket.parser.CheckOrderInfoParser;
import com.dorsabex.ticket.parser.ConfirmPassengerParser;
import com.dorsabex.ticket.parser.ConfirmSingleForQueueParser;
import com.dorsabex.ticket.parser.QueueCountParser;
import com.dorsabex.ticket.parser.TicketForOrderParser;
import com.dorsabex.ticket.parser.TicketForSingleParser;
import com.dorsabex.ticket.http.HttpTransport;
import com.talrevio.guilin.utility.AppException;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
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

    public List queryLeftTickets(String fromCode, String toCode, String date) throws AppException {
        List leftTickets = new ArrayList();
        SingleTicketQueryRequest request = new SingleTicketQueryRequest();
        request.buildSingleTicketQueryBody(fromCode, toCode, date);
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

    public List queryPassStations(String fromCode, String toCode, String date) throws AppException {
        List passStations = new ArrayList();
        RemanentTicketQueryRequest request = new RemanentTicketQueryRequest();
        request.buildRemanentTicketQueryBody(fromCode, toCode, date);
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

    /*
     * Booking-step calls. Unlike the queries above, these never throw from the network or parser:
     * failures are printed and an empty result is returned.
     */

    /**
     * 加载预定信息
     */
    public TrainQueryResult loadCommonData() {
        TrainQueryResult result = new TrainQueryResult();

        ConfirmPassengerInitRequest request = new ConfirmPassengerInitRequest();
        request.buildInitParams();

        try {
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream response = transport.execute(request);
            ConfirmPassengerParser parser = new ConfirmPassengerParser(response);
            result = parser.parseOrderPage();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Only the first seat type code is sent. The request is built outside the try, so a null or
     * empty seat code array throws out of this method.
     */
    public HashMap queryTickets(OrderDetail order) {
        HashMap result = new HashMap();

        QueueCountRequest queueRequest = new QueueCountRequest();
        queueRequest.buildQueueCountBody(order.getTrainDate(), order.getTrainNo(),
                order.getStationTrainCode(), order.getSeatTypeCodes()[0], order.getFromStationTelecode(),
                order.getToStationTelecode(), order.getLeftTicketStr());

        try {
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream response = transport.execute(queueRequest);
            QueueCountParser parser = new QueueCountParser(response);
            result = parser.parse();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The request is built before the try, so errors while building it reach the caller; only
     * sending and parsing failures give an empty map.
     */
    public HashMap checkPassengers(OrderDetail info, List passengerList) {
        HashMap result = new HashMap();

        CheckOrderInfoRequest request = new CheckOrderInfoRequest(context,
                passengerList, info.getRandCode());
        request.buildCheckOrderParams(info.getToken(),
                info.getLeftTicketStr(), info.getTrainDate(),
                info.getTrainNo(), info.getStationTrainCode(),
                info.getFromStationTelecode(), info.getToStationTelecode(), info.getStartTime(),
                info.getArriveTime(), info.getFromStationName(),
                info.getToStationName(), info.getSeatTypeCodes(),
                info.getTicketTypes(), info.getPassengerNames(),
                info.getCardTypes(), info.getMobileNos(),
                info.getCardNos());

        try {
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream response = transport.execute(request);
            CheckOrderInfoParser parser = new CheckOrderInfoParser(response);
            result = parser.parse();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * The response is ignored and failures are only printed, so the caller cannot tell whether the
     * submit went through.
     */
    public void reportOrder(OrderDetail order, String cancelData,
            String queueData) {

        SingleTicketSubmitRequest submitRequest = new SingleTicketSubmitRequest();
        submitRequest.buildSubmitBody(order.getStationTrainCode(), order.getTrainDate(),
                order.getFromStationTelecode(), order.getToStationTelecode(), order.getFromStationName(),
                order.getToStationName(), order.getRoundTrainDate(), order.getDuration(),
                order.getStartTime(), order.getArriveTime(), order.getTrainNo(),
                order.getFromStationNo(), order.getToStationNo(), order.getYpInfoDetail(),
                order.getMmStr(), order.getLocationCode(), cancelData,
                queueData);

        try {
            HttpTransport transport = new HttpTransport();
            // 响应内容无需处理
            transport.execute(submitRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns an empty map when sending or parsing fails.
     */
    public HashMap queryBookingStatus(OrderDetail order, List passengerList) {
        HashMap result = new HashMap();

        ConfirmSingleQueueRequest request = new ConfirmSingleQueueRequest(
                context, passengerList);
        request.buildConfirmSingleParams(order.getToken(),
                order.getLeftTicketStr(), order.getTrainDate(),
                order.getTrainNo(), order.getStationTrainCode(),
                order.getFromStationTelecode(), order.getToStationTelecode(), order.getStartTime(),
                order.getArriveTime(), order.getFromStationName(),
                order.getToStationName(), order.getSeatTypeCodes(),
                order.getTicketTypes(), order.getPassengerNames(),
                order.getCardTypes(), order.getMobileNos(),
                order.getCardNos(), order.getRandCode());
        try {
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream response = transport.execute(request);
            ConfirmSingleForQueueParser parser = new ConfirmSingleForQueueParser(
                    response);
            result = parser.parse();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
