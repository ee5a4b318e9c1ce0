package com.dorsabex.ticket.activity;

import com.dorsabex.ticket.service.LocalStore;
import com.talrevio.lib.async.AsyncProgressListener;

/**
 * Loads the time server's hour into the activity. Nothing else happens on success.
 */
final class LeftListLoadListener extends AsyncProgressListener {

    final LeftListActivity activity;

    LeftListLoadListener(LeftListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress() {
        activity.serverHour = LocalStore.getInstance(activity.context).getServerHour();
    }

    @Override
    public void onProgressSuccess() {
    }

}
