package com.dorsabex.ticket.activity;

import com.dorsabex.ticket.service.LocalStore;
import com.talrevio.lib.async.AsyncProgressListener;

/**
 * Loads the stored passenger limit into the activity. Nothing else happens on success.
 */
final class LeftListLoadListener extends AsyncProgressListener {

    final LeftListActivity activity;

    LeftListLoadListener(LeftListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress() {
        activity.passengerLimit = LocalStore.getInstance(activity.context).getPassengerLimit();
    }

    @Override
    public void onProgressSuccess() {
    }

}
