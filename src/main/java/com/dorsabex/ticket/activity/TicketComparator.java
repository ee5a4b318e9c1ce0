package com.dorsabex.ticket.activity;

import com.dorsabex.ticket.model.Ticket;

import java.util.Comparator;

/**
 * Orders tickets by one field, chosen by sortType. Valid sort types are 0 to 3.
 */
public class TicketComparator implements Comparator {

    private int               sortType;
    final LeftListActivity    activity;

    public TicketComparator(LeftListActivity activity, int sortType) {
        this.activity = activity;
        this.sortType = sortType;
    }

    /**
     * Each case uses the field's own compareTo, so a null field in either ticket throws.
     */
    @Override
    public int compare(Object o1, Object o2) {
        Ticket t1 = (Ticket) o1;
        Ticket t2 = (Ticket) o2;
        // Only sort types 0 to 3 replace this starting value of 1.
        int flag = 1;
        // 0: train number, 1: start time, 2: arrive time, 3: duration
        switch (this.sortType) {
            case 0:
                flag = t1.getTrainNo().compareTo(t2.getTrainNo());
                break;
            case 1:
                flag = t1.getStartTime().compareTo(t2.getStartTime());
                break;
            case 2:
                flag = t1.getArriveTime().compareTo(t2.getArriveTime());
                break;
            case 3:
                flag = t1.getDuration().compareTo(t2.getDuration());
                break;
        }
        return flag;
    }

}
