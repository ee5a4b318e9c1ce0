package com.dorsabex.ticket.parser;

import android.util.Log;

import com.dorsabex.ticket.model.PassengerTicket;
import com.dorsabex.ticket.model.TrainInfo;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jsoup.select.Elements;

public class MyOrderCompleteParser extends HtmlParserBase {

    private static final String TAG = "ParseQueryMyOrderComplete";

    public final static String QUERY_RESULT_KEY = "query_result";

    public MyOrderCompleteParser(ByteArrayOutputStream raw) {
        super(raw);
    }

    /**
     * Always returns null; completed orders are read through parseMyOrderComplete.
     */
    @Override
    public HashMap parse() {
        return null;
    }

    /**
     * Builds one TrainInfo for each form named "myOrderForm" whose id contains "form_all", and
     * skips every other form. Returns an empty list when none match.
     */
    public List parseMyOrderComplete() {
        List ticketInfo = new ArrayList();
        System.out.println("parseMyOrderComplete() result-->" + pageText);
        Elements elementsForm = select("form");
        if (elementsForm != null && !elementsForm.isEmpty()) {
            for (int i = 0; i < elementsForm.size(); i++) {
                if (elementsForm.get(i).attr("name").equals("myOrderForm")
                        && elementsForm.get(i).attr("id")
                        .contains("form_all")) {
                    TrainInfo trainInfo = new TrainInfo();
                    Elements elementsLi = elementsForm.get(i).select("li");
                    // The labels are split on the full-width colon "："; a label without it throws
                    // ArrayIndexOutOfBoundsException. The second label also needs a space after
                    // the colon.
                    trainInfo.setStartDate(elementsLi.get(0).text().split("：")[1]);
                    trainInfo.setFromStationCode(elementsLi.get(1).text()
                            .split("： ")[1]);
                    trainInfo.setToStationCode(elementsLi.get(2).text().split(
                            "：")[1]);
                    Elements elementsTr = elementsForm.get(i).select("tr");
                    if (elementsTr != null && !elementsTr.isEmpty()) {
                        List passengerTicketList = new ArrayList();
                        for (int m = 0; m < elementsTr.size(); m++) {
                            // Only rows with exactly six cells count as passenger rows; header and
                            // summary rows are skipped. Only the first five cells are read.
                            if (elementsTr.get(m).select("td").size() == 6) {
                                PassengerTicket passengerTicket = new PassengerTicket();
                                Elements elementsTd = elementsTr.get(m).select(
                                        "td");
                                Elements elementsInput = elementsTd.get(0)
                                        .select("input");
                                // Takes the value of the first input in the first cell, or "" when
                                // the cell has no input.
                                passengerTicket.setRemark(elementsInput.attr(
                                        "value"));
                                Log.i(TAG, elementsInput.attr("value"));
                                Log.i(TAG, elementsTd.get(1).text());
                                Log.i(TAG, elementsTd.get(2).text());
                                Log.i(TAG, elementsTd.get(3).text());
                                Log.i(TAG, elementsTd.get(4).text());
                                Log.i(TAG,
                                        "------------------------------------------");
                                // The cells are split on single spaces, so doubled spaces make
                                // empty tokens and shift every later index. Cell 1 needs four
                                // tokens, cell 2 five, and cell 3 two.
                                String[] info0 = elementsTd.get(1).text().split(
                                        " ");
                                String[] info1 = elementsTd.get(2).text().split(
                                        " ");
                                String[] info2 = elementsTd.get(3).text().split(
                                        " ");
                                String info3 = elementsTd.get(4).text();

                                // Train-level fields are overwritten by each passenger row, so the
                                // last six-cell row in a form wins.
                                trainInfo.setStartTime(info0[0]);
                                trainInfo.setTrainCode(info0[1]);
                                // The third token is split on an em dash: "A—B" gives "A" as the
                                // hard seat count and "B" as the soft seat count. A token without
                                // a dash throws on index 1.
                                trainInfo.setHardSeatCount(info0[2].split("\u2014")[0]);
                                trainInfo.setSoftSeatCount(info0[2]
                                        .split("\u2014")[1]);
                                trainInfo
                                        .setArriveTime(info0[3].split("开")[0]);

                                // Joins the first three tokens back together with single spaces.
                                passengerTicket.setArriveTime(info1[0] + " "
                                        + info1[1] + " " + info1[2]);
                                passengerTicket.setTrainCode(info1[3]);
                                passengerTicket.setPrice(info1[4]);
                                passengerTicket.setSeatType(info2[0]);
                                passengerTicket.setSeatNo(info2[1]);
                                passengerTicket.setStatus(info3);

                                passengerTicketList.add(passengerTicket);
                            }
                        }
                        trainInfo.setPassengerList(passengerTicketList);
                    }
                    ticketInfo.add(trainInfo);
                }
            }
        }

        return ticketInfo;
    }
}
