package com.dorsabex.ticket.activity;

import android.content.Intent;
import android.util.Log;

import com.dorsabex.ticket.constant.ParamKeys;
import com.dorsabex.ticket.service.TicketQueryService;
import com.dorsabex.ticket.util.MessageUtil;
import com.talrevio.guilin.R;
import com.talrevio.guilin.utility.ServiceException;
import com.talrevio.lib.async.AsyncProgressListener;

/**
 * Queries remaining tickets and opens the order screen for the train number in the query.
 */
final class LoginTicketQueryListener extends AsyncProgressListener {

    final LoginActivity activity;

    LoginTicketQueryListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress() throws ServiceException {
        activity.tickets = TicketQueryService.getInstance(activity.context).queryLeftTickets(activity.query.getFromStation(), activity.query.getToStation(), activity.query.getTrainDate());
    }

    @Override
    public void onProgressSuccess() {
        boolean find = false;
        // Linear search. The first ticket whose train number matches wins.
        for (int i = 0; i < activity.tickets.size(); i++) {
            Log.i(LoginActivity.TAG, "lstData ticket no->" + activity.tickets.get(i).getTrainNo());
            if (activity.tickets.get(i).getTrainNo().equals(activity.query.getTrainNo())) {
                activity.selectedTicket = activity.tickets.get(i);
                find = true;
                Log.i(LoginActivity.TAG, "find it!");
                break;
            }
        }
        if (!find) {
            // No matching train number closes this screen through a dialog.
            activity.showFinishDialog();
        } else {
            if (activity.selectedTicket.getOrderDetail().hasLeftTicket()) {
                // The train date travels to the order screen in the ticket's remark field.
                activity.selectedTicket.setRemark(activity.query.getTrainDate());
                Intent intent = new Intent(activity.context, SubmitOrderActivity.class);
                intent.putExtra(ParamKeys.LEFT_TICKET_ENTITY, activity.selectedTicket);
                // The result arrives in onActivityResult with request code 5.
                activity.startActivityForResult(intent, 5);
            } else {
                // The train was found but has no tickets left, so only a message is shown.
                MessageUtil.showMessage(activity.context, activity.selectedTicket.getTrainNo() + activity.context.getString(R.string.ticket_login_no_left_ticket));
            }
        }
    }

}
