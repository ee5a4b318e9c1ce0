package com.dorsabex.ticket.activity;

import com.dorsabex.ticket.service.StationService;
import com.dorsabex.ticket.service.TicketQueryService;
import com.talrevio.guilin.utility.ServiceException;
import com.talrevio.lib.async.AsyncProgressListener;

/**
 * Turns the station names into telecodes and queries the trains between them on the date.
 */
final class LeftListQueryListener extends AsyncProgressListener {

    final LeftListActivity activity;

    LeftListQueryListener(LeftListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress() throws ServiceException {
        activity.fromStationCode = StationService.getInstance(activity.context).findStation(activity.fromStation);
        activity.toStationCode = StationService.getInstance(activity.context).findStation(activity.toStation);
        // The service hands its arguments on as the request takes them: from, to, date.
        activity.tickets = TicketQueryService.getInstance(activity.context).queryPassStations(activity.fromStationCode, activity.toStationCode, activity.date);
    }

    @Override
    public void onProgressSuccess() {
        activity.renderTickets();
    }

}
