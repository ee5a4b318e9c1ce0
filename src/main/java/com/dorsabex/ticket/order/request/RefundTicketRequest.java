package com.dorsabex.ticket.order.request;

import com.dorsabex.ticket.model.TicketRequest;

import java.net.URLEncoder;

/**
 * POST that confirms a refund. The ticket key is carried only in the Referer header.
 */
public class RefundTicketRequest extends BaseRequest {

    private String ticketKey;

    public RefundTicketRequest(String ticketKey) {
        this.ticketKey = ticketKey;
        // the base constructor builds the headers before ticketKey is assigned
        headers.put("Referer", "https://dynamic.12306.cn/otsweb/order/ticketAction.do?method=initRefundTicket&ticket_key=" + this.ticketKey);
        this.setUrl("https://dynamic.12306.cn/otsweb/order/ticketAction.do?method=confirmRefundTicket");
        this.setScheme("https");
        this.setMethod("post");
    }

    @Override
    protected void addDefaultHeaders() {
        super.addDefaultHeaders();
        headers.put("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
        headers.put("Accept-Encoding", "utf-8");
        headers.put("Cache-Control", "max-age=0");
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Origin", "https://dynamic.12306.cn");
        // When called from the base constructor, this.ticketKey is always null. The constructor
        // then overwrites this header.
        headers.put("Referer", "https://dynamic.12306.cn/otsweb/order/ticketAction.do?method=initRefundTicket&ticket_key=" + this.ticketKey);
    }

    /**
     * Values wrapped in URLEncoder.encode must be non-null, or a NullPointerException is thrown.
     * The others are appended raw, with null becoming "null", and must already be form-safe. Each
     * field takes exactly one getter, and the fields are written in a fixed order, TOKEN first.
     */
    public void buildRefundParams(TicketRequest ticket_request) {
        StringBuilder refundParams = new StringBuilder("");
        refundParams
            .append("org.apache.struts.taglib.html.TOKEN=")
            .append(ticket_request.getTrainDate());
        refundParams
            .append("&ticket.sequence_no=").append(ticket_request.getFromStationCode());
        refundParams
            .append("&ticket.stationTrain.station_train_code=")
            .append(ticket_request.getToStationCode());
        refundParams
            .append("&ticket.train_date=").append(ticket_request.getTrainNo());
        refundParams
            .append("&ticket.stationTrain.from_station_telecode=")
            .append(ticket_request.getFromStation());
        refundParams
            .append("&ticket.stationTrain.from_station_name=")
            .append(URLEncoder.encode(ticket_request.getSeatType()));
        refundParams
            .append("&ticket.stationTrain.to_station_telecode=")
            .append(ticket_request.getToStation());
        refundParams
            .append("&ticket.stationTrain.to_station_name=")
            .append(URLEncoder.encode(ticket_request.getPassengerName()));
        refundParams
            .append("&ticket.stationTrain.start_time=")
            .append(URLEncoder.encode(ticket_request.getIdType()));
        refundParams
            .append("&ticket.stationTrain.arrive_time=")
            .append(URLEncoder.encode(ticket_request.getIdNumber()));
        refundParams
            .append("&ticket.stationTrain.id_mode=")
            .append(ticket_request.getTicketType());
        refundParams
            .append("&ticket.batch_no=").append(ticket_request.getMobile());
        refundParams
            .append("&ticket.coach_no=").append(ticket_request.getEmail());
        refundParams
            .append("&ticket.coach_name=")
            .append(URLEncoder.encode(ticket_request.getOrderDate()));
        refundParams
            .append("&ticket.seat_no=").append(ticket_request.getOrderTime());
        refundParams
            .append("&ticket.seat_name=")
            .append(URLEncoder.encode(ticket_request.getPayMethod()));
        refundParams
            .append("&ticket.seat_flag=").append(ticket_request.getPayStatus());
        refundParams
            .append("&ticket.seat_type_code=").append(ticket_request.getReturnDate());
        refundParams
            .append("&ticket.seat_type_name=")
            .append(URLEncoder.encode(ticket_request.getBackDate()));
        refundParams
            .append("&ticket.ticket_type_code=").append(ticket_request.getSeatClass());
        refundParams
            .append("&ticket.ticket_price=").append(ticket_request.getBedType());
        refundParams
            .append("&ticket.passenger.passenger_name=")
            .append(URLEncoder.encode(ticket_request.getQueryFlag()));
        refundParams
            .append("&ticket.passenger.passenger_id_type_code=")
            .append(ticket_request.getQueryLimit());
        refundParams
            .append("&ticket.passenger.passenger_id_no=")
            .append(ticket_request.getPageSize());
        refundParams
            .append("&ticket.ticket_status_code=")
            .append(ticket_request.getPageIndex());
        refundParams
            .append("&ticket.return_cost=").append(ticket_request.getSortField());
        refundParams
            .append("&ticket.return_price=").append(ticket_request.getSessionId());
        refundParams
            .append("&ticket.order_location_code=").append(ticket_request.getToken());
        refundParams
            .append("&from_order_date=").append(ticket_request.getCookie());
        refundParams
            .append("&to_order_date=").append(ticket_request.getRefererUrl());
        refundParams
            .append("&query_class=").append(ticket_request.getUserAgent());
        refundParams
            .append("&come_from_flag=").append(ticket_request.getSubmitToken());
        // Replaces any earlier query, so calling this again discards the previous body.
        super.setQuery(refundParams.toString());
    }
}
