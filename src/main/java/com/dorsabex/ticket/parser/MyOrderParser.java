package com.dorsabex.ticket.parser;

import android.util.Log;

import com.dorsabex.ticket.model.PassengerTicket;
import com.dorsabex.ticket.model.TrainInfo;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jsoup.select.Elements;

public class MyOrderParser extends HtmlParserBase {

    public static final String TAG = "ParseQueryMyOrder";

    public MyOrderParser(ByteArrayOutputStream raw) {
        super(raw);
    }

    /**
     * Always returns null; the order table is read through parseMyOrder instead.
     */
    @Override
    public HashMap parse() {
        return null;
    }

    /**
     * Rows 2 to passengerTicketCount + 1 are passenger rows, and the row after them holds list
     * items. A table with fewer than passengerTicketCount + 3 rows, or a row with fewer than 12
     * cells, throws IndexOutOfBoundsException. Every row writes into the same TrainInfo, so train
     * fields end up holding the last row's values.
     */
    public List parseMyOrder(int passengerTicketCount) {
        TrainInfo trainInfo = new TrainInfo();
        List ticketInfo = new ArrayList();
        List passengerTicketList = new ArrayList();
        Log.i(TAG, "result-->" + pageText);
        Elements elementsTr = select("tr");
        if (elementsTr != null && !elementsTr.isEmpty()) {
            // the first two rows are headers
            for (int i = 2; i < passengerTicketCount + 2; i++) {
                PassengerTicket passengerTicket = new PassengerTicket();
                Elements elementsTd = elementsTr.get(i).select("td");
                if (elementsTd != null && !elementsTd.isEmpty()) {
                    passengerTicket.setSeatType(elementsTd.get(0).text());
                    passengerTicket.setSeatNo(elementsTd.get(1).text());
                    passengerTicket.setCarriage(elementsTd.get(2).text());
                    trainInfo.setStartTime(elementsTd.get(3).text());
                    Elements elementsP1 = elementsTd.get(4).select("p");
                    trainInfo.setHardSeatCount(elementsP1.get(0).text());
                    // Drops the last character of the arrival text; an empty paragraph throws
                    // StringIndexOutOfBoundsException. The duration below is trimmed the same way.
                    trainInfo.setArriveTime(elementsP1.get(1).text().substring(
                            0, elementsP1.get(1).text().length() - 1));
                    Elements elementsP2 = elementsTd.get(5).select("p");
                    trainInfo.setSoftSeatCount(elementsP2.get(0).text());
                    trainInfo.setDuration(elementsP2.get(1).text().substring(0,
                            elementsP2.get(1).text().length() - 1));
                    passengerTicket.setTrainCode(elementsTd.get(6).text());
                    trainInfo.setTrainCode(elementsTd.get(7).text());
                    passengerTicket.setFromStation(elementsTd.get(8).text());
                    passengerTicket.setToStation(elementsTd.get(9).text());
                    passengerTicket.setStartTime(elementsTd.get(10).text());
                    passengerTicket.setPrice(elementsTd.get(11).text());
                }
                // A row without cells still adds an empty PassengerTicket, so the list always has
                // passengerTicketCount entries.
                passengerTicketList.add(passengerTicket);

            }
            trainInfo.setPassengerList(passengerTicketList);

            // The row right after the passenger rows holds list items, and the third of them is
            // stored as the standing count.
            Elements elementsTokenNo = elementsTr.get(passengerTicketCount + 2)
                    .select("li");
            trainInfo.setStandingCount(elementsTokenNo.get(2).text());
        }
        // The result always holds exactly one TrainInfo, even when no rows were found.
        ticketInfo.add(trainInfo);
        return ticketInfo;
    }

}
