package com.dorsabex.ticket.order.request;

import java.net.URLEncoder;

/**
 * Builds the form POST that submits a train picked on the single-trip query page. The finished
 * body is handed over through setQuery.
 */
public class SingleTicketSubmitRequest extends BaseRequest {

    public SingleTicketSubmitRequest() {
        super();
        super.setUrl("https://dynamic.12306.cn/otsweb/order/querySingleAction.do?method=submutOrderRequest");
        super.setScheme("https");
        super.setMethod("post");
    }

    @Override
    protected void addDefaultHeaders() {
        super.addDefaultHeaders();
        headers.put("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
        headers.put("Accept-Encoding", "utf-8");
        headers.put("Cache-Control", "max-age=0");
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Origin", "https://dynamic.12306.cn");
        headers.put("Referer", "https://dynamic.12306.cn/otsweb/order/querySingleAction.do?method=submutOrderRequest");
    }

    public void buildSubmitBody(String trainCode, String trainDate,
                                String fromStationCode, String toStationCode, String fromStationName,
                                String toStationName, String backDate, String lishi, String trainStartTime, String arriveTime, String trainNo4, String fromStationNo, String toStationNo,
                                String ypInfoDetail, String mmStr, String locationCode, String randCodeName, String randCode) {

        // Station names, times and the fixed range strings go through URLEncoder because they can
        // hold non-ASCII or reserved characters such as ':' and '#'. Codes, dates, ypInfoDetail,
        // mmStr, locationCode and randCode go in raw, so callers must pass them already form-safe.
        String bodyStr = "";
        bodyStr += "station_train_code=" + trainCode;//车次
        bodyStr += "&train_date=" + trainDate;//旅程日期
        // The key is sent with an empty value.
        bodyStr += "&seattype_num=";//席别钱数
        bodyStr += "&from_station_telecode=" + fromStationCode;//编码起始站
        bodyStr += "&to_station_telecode=" + toStationCode;//编码终止站
        bodyStr += "&include_student=00";//是否筛选学生车次

        // Both names are sent twice, here and again as from_station_name and to_station_name.
        bodyStr += "&from_station_telecode_name=" + URLEncoder.encode(fromStationName);//起始站
        bodyStr += "&to_station_telecode_name=" + URLEncoder.encode(toStationName);//终点站
        bodyStr += "&round_train_date=" + backDate;//返程日期
        bodyStr += "&round_start_time_str=" + URLEncoder.encode("00:00--24:00");//返程发车时间段
        bodyStr += "&single_round_type=" + "1";//旅程类型
        bodyStr += "&train_pass_type=" + "QB";//车次类型
        // Encoding keeps '#' inside the value: "QB#D#Z#T#K#QT#" is sent as
        // "QB%23D%23Z%23T%23K%23QT%23".
        bodyStr += "&train_class_arr=" + URLEncoder.encode("QB#D#Z#T#K#QT#");//车次类别
        bodyStr += "&start_time_str=" + URLEncoder.encode("00:00--24:00");//出发时段
        bodyStr += "&lishi=" + URLEncoder.encode(lishi);//耗时
        bodyStr += "&train_start_time=" + URLEncoder.encode(trainStartTime);//出发时间
        bodyStr += "&trainno4=" + trainNo4;//列车编号
        bodyStr += "&arrive_time=" + URLEncoder.encode(arriveTime);//到达时间
        bodyStr += "&from_station_name=" + URLEncoder.encode(fromStationName);//起始站名字
        bodyStr += "&to_station_name=" + URLEncoder.encode(toStationName);//终点站名字
        bodyStr += "&from_station_no=" + fromStationNo;//起始站序号
        bodyStr += "&to_station_no=" + toStationNo;//终点站序号
        bodyStr += "&ypInfoDetail=" + ypInfoDetail;//席别信息
        bodyStr += "&mmStr=" + mmStr;
        bodyStr += "&locationCode=" + locationCode;
        // The captcha field name comes from the caller, so this key varies with randCodeName.
        bodyStr += "&" + randCodeName + "=" + randCode;

        bodyStr += "&myversion=" + "undefined";

        // The body is rebuilt from scratch on every call and replaces the previous one.
        super.setQuery(bodyStr);

    }

}
