package com.dorsabex.ticket.service;

import android.content.Context;

import com.dorsabex.ticket.http.HttpTransport;
import com.dorsabex.ticket.model.OrderDetail;
import com.dorsabex.ticket.model.TicketRequest;
import com.dorsabex.ticket.model.TrainInfo;
import com.dorsabex.ticket.order.request.CancelUnfinishedOrderRequest;
import com.dorsabex.ticket.order.request.LaterPayRequest;
import com.dorsabex.ticket.order.request.MyOrderNotCompleteRequest;
import com.dorsabex.ticket.order.request.MyOrderQueryRequest;
import com.dorsabex.ticket.order.request.MyOrderWaitTimeRequest;
import com.dorsabex.ticket.order.request.PayGatewayRequest;
import com.dorsabex.ticket.order.request.RefundInitRequest;
import com.dorsabex.ticket.order.request.RefundTicketRequest;
import com.dorsabex.ticket.order.request.SubmitOrderRequest;
import com.dorsabex.ticket.parser.ConfirmRefundTicketParser;
import com.dorsabex.ticket.parser.InitRefundTicketParser;
import com.dorsabex.ticket.parser.LaterEpayParser;
import com.dorsabex.ticket.parser.MyOrderCompleteParser;
import com.dorsabex.ticket.parser.MyOrderNotCompleteParser;
import com.dorsabex.ticket.parser.MyOrderParamParser;
import com.dorsabex.ticket.parser.MyOrderParser;
import com.dorsabex.ticket.parser.PayGateParser;
import com.talrevio.guilin.utility.AppException;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderService {

    private Context context;
    private static OrderService instance = null;

    private OrderService(Context context) {
        this.context = context;
    }

    /**
     * Only the first call creates the instance, so the context given then is kept and later
     * context arguments are ignored.
     */
    public static OrderService getInstance(Context context) {
        if (instance == null) {
            instance = new OrderService(context);
        }
        return instance;
    }

    public String queryOrderResult(String orderId, String tranData, String signMsg) throws AppException {
        PayGatewayRequest request = new PayGatewayRequest();
        request.buildPayGatewayBody(orderId, tranData, signMsg);
        HashMap paymentResult;
        try {
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream os = transport.execute(request);
            PayGateParser parser = new PayGateParser(os);
            paymentResult = parser.parse();
        } catch (Exception e) {
            throw new AppException(e);
        }
        String paymentForm = "";
        if (paymentResult != null && paymentResult.containsKey(PayGateParser.QUERY_RESULT_KEY)) {
            paymentForm = (String)paymentResult.get(PayGateParser.QUERY_RESULT_KEY);
        }
        return paymentForm;
    }

    public HashMap getInitInfo() {
        HashMap waitInfo = new HashMap();
        MyOrderWaitTimeRequest request = new MyOrderWaitTimeRequest();
        request.buildWaitTimeParams();
        try {
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream os = transport.execute(request);
            MyOrderParamParser parser = new MyOrderParamParser(os);
            waitInfo = parser.parse();
        } catch(Exception e) {
            e.printStackTrace();
        }
        return waitInfo;
    }

    public HashMap laterEpay(String orderNo, String ticketKey) throws AppException {
        LaterPayRequest request = new LaterPayRequest();
        request.buildLaterPayBody(orderNo, ticketKey, "");
        try {
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream os = transport.execute(request);
            LaterEpayParser parser = new LaterEpayParser(os);
            return parser.parse();
        } catch (Exception e) {
            throw new AppException(e);
        }
    }

    public List submitOrderRequest(OrderDetail orderDetail, List passengerList) {
        List orderList = new ArrayList();
        SubmitOrderRequest request = new SubmitOrderRequest(context, passengerList, orderDetail.getToken());
        request.buildSubmitOrderBody(orderDetail.getToken(), orderDetail.getLeftTicketStr(), orderDetail.getTrainDate(), orderDetail.getTrainNo(), orderDetail.getStationTrainCode(),
                orderDetail.getFromStationTelecode(), orderDetail.getToStationTelecode(),
                orderDetail.getStartTime(), orderDetail.getArriveTime(), orderDetail.getFromStationName(), orderDetail.getToStationName(),
                orderDetail.getSeatTypeCodes(), orderDetail.getTicketTypes(),
                orderDetail.getPassengerNames(), orderDetail.getCardTypes(), orderDetail.getMobileNos(),
                orderDetail.getCardNos(), orderDetail.getRandCode());
        try {
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream os = transport.execute(request);
            MyOrderParser parser = new MyOrderParser(os);
            orderList = parser.parseMyOrder(orderDetail.getPassengerNames().length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return orderList;
    }

    public TrainInfo getCurrentOrder() throws AppException {
        TrainInfo trainInfo = null;
        MyOrderNotCompleteRequest request = new MyOrderNotCompleteRequest();
        request.buildNotCompleteBody();
        try {
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream os = transport.execute(request);
            MyOrderNotCompleteParser parser = new MyOrderNotCompleteParser(os);
            HashMap orderResult = parser.parse();
            if (orderResult != null && orderResult.containsKey(MyOrderNotCompleteParser.QUERY_RESULT_KEY)) {
                trainInfo = (TrainInfo)orderResult.get(MyOrderNotCompleteParser.QUERY_RESULT_KEY);
            }
            return trainInfo;
        } catch (Exception e) {
            throw new AppException(e);
        }
    }

    public void cancelOrder(String token, String sequenceNo) throws AppException {
        CancelUnfinishedOrderRequest request = new CancelUnfinishedOrderRequest();
        request.buildCancelParams(token, sequenceNo);
        try {
            HttpTransport transport = new HttpTransport();
            transport.execute(request);
        } catch (Exception e) {
            throw new AppException(e);
        }
    }

    public List getOrderList() throws AppException {
        List orderList = new ArrayList();
        MyOrderNotCompleteRequest request = new MyOrderNotCompleteRequest();
        request.buildNotCompleteBody();
        try {
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream os = transport.execute(request);
            MyOrderNotCompleteParser parser = new MyOrderNotCompleteParser(os);
            orderList = parser.parseMyOrderNotComplete();
        } catch (Exception e) {
            throw new AppException(e);
        }
        return orderList;
    }

    public List queryMyOrders(String token, String startDate, String endDate) throws AppException {
        List orderList = new ArrayList();
        MyOrderQueryRequest request = new MyOrderQueryRequest();
        request.buildMyOrderQueryBody(token, startDate, endDate);
        try {
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream os = transport.execute(request);
            MyOrderCompleteParser parser = new MyOrderCompleteParser(os);
            orderList = parser.parseMyOrderComplete();
        } catch (Exception e) {
            throw new AppException(e);
        }
        return orderList;
    }

    public String getOrderId() throws AppException {
        MyOrderNotCompleteRequest request = new MyOrderNotCompleteRequest();
        request.buildNotCompleteBody();
        try {
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream os = transport.execute(request);
            MyOrderNotCompleteParser parser = new MyOrderNotCompleteParser(os);
            return parser.parseOrderSequenceNo();
        } catch (Exception e) {
            throw new AppException(e);
        }
    }

    public String getPaymentForm() throws AppException {
        String paymentForm = "";
        TrainInfo info = getCurrentOrder();
        if (info != null) {
            HashMap randResult = laterEpay(info.getStartDate(), info.getRemainingInfo());
            String signMsg = "";
            String tranData = "";
            if (randResult != null) {
                if (randResult.containsKey(LaterEpayParser.SIGN_MSG_KEY)) {
                    signMsg = (String)randResult.get(LaterEpayParser.SIGN_MSG_KEY);
                }
                if (randResult.containsKey(LaterEpayParser.TRAN_DATA_KEY)) {
                    tranData = (String)randResult.get(LaterEpayParser.TRAN_DATA_KEY);
                }
            }
            paymentForm = queryOrderResult(info.getStartDate(), tranData, signMsg);
        }
        return paymentForm;
    }

    public String getOrderToken() throws AppException {
        MyOrderNotCompleteRequest request = new MyOrderNotCompleteRequest();
        request.buildNotCompleteBody();
        try {
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream os = transport.execute(request);
            MyOrderNotCompleteParser parser = new MyOrderNotCompleteParser(os);
            return parser.parseToken();
        } catch (Exception e) {
            throw new AppException(e);
        }
    }

    /*
     * Refund calls. Every failure in sending or parsing is rethrown wrapped in AppException, so
     * callers never get a half-filled result.
     */

    /**
     * 加载退票信息
     */
    public TicketRequest fetchOrderInfo(String token, String fromOrderDate,
            String toOrderDate, String ticketKey) throws AppException {
        // This empty object is never returned: success replaces it with the parser's result and
        // any failure throws.
        TicketRequest result = new TicketRequest();

        RefundInitRequest request = new RefundInitRequest();
        request.buildRefundBody(token, fromOrderDate, toOrderDate, ticketKey);

        try {
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream response = transport.execute(request);
            InitRefundTicketParser parser = new InitRefundTicketParser(response);
            result = parser.parseRefundPage();
        } catch (Exception e) {

            throw new AppException(e);
        }

        return result;
    }

    public String confirmRefund(String ticketKey, TicketRequest info) throws AppException {
        // Stays null when the parsed response has no "result" key.
        String result = null;
        RefundTicketRequest request = new RefundTicketRequest(ticketKey);
        request.buildRefundParams(info);

        try {
            HttpTransport transport = new HttpTransport();
            ByteArrayOutputStream response = transport.execute(request);
            ConfirmRefundTicketParser parser = new ConfirmRefundTicketParser(
                    response);
            HashMap<String, String> parseResult = parser.parse();
            if (parseResult.containsKey(ConfirmRefundTicketParser.RESULT_KEY)) {
                result = parseResult.get(ConfirmRefundTicketParser.RESULT_KEY);
            }
        } catch (Exception e) {
            throw new AppException(e);
        }

        return result;
    }
}
