package com.dorsabex.ticket.activity;

import com.dorsabex.ticket.constant.Session;
import com.dorsabex.ticket.service.AuthService;
import com.talrevio.lib.async.AsyncProgressListener;

/**
 * Checks login state and closes the login screen if the session is already logged in; with
 * returnMode -1 it goes on to the ticket query instead.
 */
final class LoginCheckListener extends AsyncProgressListener {

   final LoginActivity activity;

   LoginCheckListener(LoginActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onProgress() {
      // The return value is discarded. The result is read from Session.loggedIn.
      AuthService.getInstance(activity.context).isLoggedIn();
   }

   @Override
   public void onProgressSuccess() {
      // The screen stays open when the flag is false.
      if (Session.loggedIn && activity.returnMode == -1) {
         activity.startTicketQuery();
      } else if (Session.loggedIn) {
         activity.finish();
      }
   }

}
