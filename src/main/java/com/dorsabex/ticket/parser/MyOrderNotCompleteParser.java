package com.dorsabex.ticket.parser;

import android.text.TextUtils;
import android.util.Log;

import com.dorsabex.ticket.model.PassengerTicket;
import com.dorsabex.ticket.model.TrainInfo;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jsoup.select.Elements;

public class MyOrderNotCompleteParser extends HtmlParserBase {

    private static final String TAG = "ParseQueryMyOrderNotComplete";

    public final static String QUERY_RESULT_KEY = "query_result";

    public MyOrderNotCompleteParser(ByteArrayOutputStream raw) {
        super(raw);
    }

    /**
     * The map always has a QUERY_RESULT_KEY entry; its value is null only when select returns
     * null.
     */
    @Override
    public HashMap parse() {
        HashMap<String, TrainInfo> map = new HashMap<String, TrainInfo>();
        TrainInfo trainInfo = null;
        System.out.println("ParseQueryMyOrderNotCompleteparse()-->" + pageText);
        Elements elementsInput = select("#checkbox_pay");
        if (elementsInput != null) {
            trainInfo = new TrainInfo();
            String no_complete = "";
            // The value of the first "#checkbox_pay" input becomes the remaining info; it stays ""
            // when there is none.
            if (elementsInput.size() > 0)
                no_complete = elementsInput.get(0).val();
            String dataStr = "";
            if (elementsInput.size() > 0) {
                dataStr = elementsInput.get(0).attr("name");
            } else {
                // 没有“未完成”节点
                Elements elementsInputAll = select("input");
                // Uses the name of the first input on the page instead.
                if (elementsInputAll != null && !elementsInputAll.isEmpty()) {
                    dataStr = elementsInputAll.get(0).attr("name");
                }
            }
            String[] date = null;
            String startDate = "";
            if (!TextUtils.isEmpty(dataStr))
                date = dataStr.split("_");
            // The name must split into exactly three parts on "_". For example, "a_b_c" gives "c"
            // as the start date; any other shape leaves it "".
            if (date != null && date.length == 3) {
                startDate = date[2];
            }
            trainInfo.setStartDate(startDate);
            trainInfo.setRemainingInfo(no_complete);

        }
        map.put(QUERY_RESULT_KEY, trainInfo);
        return map;
    }

    /**
     * Returns the third "_" part of the first input name in a four-cell row whose name has exactly
     * three parts. Rows that don't fit are passed over, and null is returned if none fits.
     */
    public String parseOrderSequenceNo() {
        Elements elementsTr = select("tr");
        if (elementsTr != null && !elementsTr.isEmpty()) {
            for (int i = 0; i < elementsTr.size(); i++) {
                Elements elementsTd = elementsTr.get(i).select("td");
                if (elementsTd != null && !elementsTd.isEmpty()
                        && elementsTd.size() == 4) {
                    Elements elementsInput = elementsTd.get(0).select("input");
                    Log.i(TAG,
                            "input name-->" + elementsInput.attr("name"));
                    if (elementsInput != null && !elementsInput.isEmpty()) {
                        String[] sequence = elementsInput.get(0).attr("name")
                                .split("_");
                        if (sequence != null && sequence.length == 3) {
                            Log.i(TAG,
                                    "OrderSequence_no-->" + sequence[2]);
                            return sequence[2];
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The token is the value of the first input in the first form; it is null when there is no
     * form or no input.
     */
    public String parseToken() {
        String token = null;
        Elements elementsForm = select("form");
        if (elementsForm != null && !elementsForm.isEmpty()) {
            Elements elementsInput = elementsForm.get(0).select("input");
            if (elementsInput != null && !elementsInput.isEmpty()) {
                Log.i(TAG,
                        "token-->" + elementsInput.get(0).attr("value"));
                token = elementsInput.get(0).attr("value");
            }
        }
        return token;
    }

    /**
     * Every four-cell row becomes one passenger, and all rows share one TrainInfo, so train fields
     * keep the last row's values. The result always holds exactly one TrainInfo.
     */
    public List parseMyOrderNotComplete() {
        List ticketInfo = new ArrayList();
        List passengerTicketList = new ArrayList();
        TrainInfo trainInfo = new TrainInfo();
        System.out.println("parseMyOrderNotComplete() result-->" + pageText);
        Elements elementsTr = select("tr");
        if (elementsTr != null && !elementsTr.isEmpty()) {
            for (int i = 0; i < elementsTr.size(); i++) {
                Elements elementsTd = elementsTr.get(i).select("td");
                if (elementsTd != null && !elementsTd.isEmpty()
                        && elementsTd.size() == 4) {
                    PassengerTicket passengerTicket = new PassengerTicket();
                    Elements elementsInput = elementsTd.get(0).select("input");
                    Log.i(TAG,
                            "input name-->" + elementsInput.attr("name"));
                    if (elementsInput != null && !elementsInput.isEmpty()) {
                        String[] sequence = elementsInput.get(0).attr("name")
                                .split("_");
                        if (sequence != null && sequence.length == 3) {
                            // The same third name part that parseOrderSequenceNo returns is stored
                            // here as the start date.
                            trainInfo.setStartDate(sequence[2]);
                            Log.i(TAG,
                                    "OrderSequence_no-->" + sequence[2]);
                        }
                    }

                    // Cell 0 needs at least four space-separated tokens, cell 1 five, and cell 2
                    // two; fewer tokens throw ArrayIndexOutOfBoundsException.
                    String[] info0 = elementsTd.get(0).text().split(" ");
                    String[] info1 = elementsTd.get(1).text().split(" ");
                    String[] info2 = elementsTd.get(2).text().split(" ");
                    String info3 = elementsTd.get(3).text();
                    for (int k = 0; k < info0.length; k++) {
                        Log.i(TAG, "info0  index " + k + "-->" + info0[k]);
                    }

                    for (int k = 0; k < info1.length; k++) {
                        Log.i(TAG, "info1  index " + k + "-->" + info1[k]);
                    }
                    for (int k = 0; k < info2.length; k++) {
                        Log.i(TAG, "info2  index " + k + "-->" + info2[k]);
                    }
                    Log.i(TAG, "info3-->" + info3);

                    trainInfo.setStartTime(info0[0]);
                    trainInfo.setTrainCode(info0[1]);
                    // "A—B" gives "A" as the hard seat count and "B" as the soft seat count; a
                    // token without an em dash throws on index 1.
                    trainInfo.setHardSeatCount(info0[2].split("\u2014")[0]);
                    trainInfo.setSoftSeatCount(info0[2].split("\u2014")[1]);
                    trainInfo.setArriveTime(info0[3].split("开")[0]);

                    // The text before "车厢" becomes the to-station, and the text before "号" in the
                    // next token becomes the start time. A token without its marker is kept whole.
                    passengerTicket.setToStation(info1[0].split("车厢")[0]);
                    passengerTicket.setStartTime(info1[1].split("号")[0]);
                    passengerTicket.setFromStation(info1[2]);
                    passengerTicket.setArriveTime(info1[0] + " " + info1[1]
                            + " " + info1[2]);
                    // Keeps the text before the first comma, and for the price the text before
                    // "元".
                    passengerTicket.setTrainCode(info1[3].split(",")[0]);
                    passengerTicket.setPrice(info1[4].split("元")[0]);
                    passengerTicket.setSeatType(info2[0]);
                    passengerTicket.setSeatNo(info2[1]);
                    passengerTicket.setStatus(info3);

                    passengerTicketList.add(passengerTicket);
                }
            }
        }
        Elements elementsForm = select("form");
        if (elementsForm != null && !elementsForm.isEmpty()) {
            Elements elementsInput = elementsForm.get(0).select("input");
            if (elementsInput != null && !elementsInput.isEmpty()) {
                Log.i(TAG,
                        "token-->" + elementsInput.get(0).attr("value"));
                String token = elementsInput.get(0).attr("value");
                // The token is stored in noSeatCount only when at least one passenger row was
                // parsed.
                if (passengerTicketList.size() > 0)
                    trainInfo.setNoSeatCount(token);
            }
        }
        trainInfo.setPassengerList(passengerTicketList);
        ticketInfo.add(trainInfo);

        return ticketInfo;
    }

}
