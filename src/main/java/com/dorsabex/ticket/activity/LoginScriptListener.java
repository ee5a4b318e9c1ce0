package com.dorsabex.ticket.activity;

import com.dorsabex.ticket.service.AuthService;
import com.dorsabex.ticket.service.LocalStore;
import com.talrevio.guilin.utility.ServiceException;
import com.talrevio.lib.async.AsyncProgressListener;

/**
 * Fetches the dynamic script key, then asks LocalStore for the script code that goes with that
 * key.
 */
final class LoginScriptListener extends AsyncProgressListener {

   final LoginActivity activity;

   LoginScriptListener(LoginActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onProgress() throws ServiceException {
      // The flag is set before the network calls, so a second run started meanwhile skips them.
      if (!activity.fetchingJsKey) {
         activity.fetchingJsKey = true;
         String version = AuthService.getInstance(activity.context).getDynamicJsVersion();
         // The key is looked up for the version fetched just before.
         activity.dynamicJsKey = AuthService.getInstance(activity.context).getDynamicJsKey(version, "loginJs");
      }
   }

   @Override
   public void onProgressFailed(Exception e) {
      activity.fetchingJsKey = false;
   }

   @Override
   public void onProgressSuccess() {
      activity.fetchingJsKey = false;
      // An exception is printed and swallowed, which leaves dynamicJsReady unchanged.
      try {
         LocalStore.getInstance(activity.context).getDynamicJsCode(activity.dynamicJsKey, new LoginScriptCallback(this));
         activity.dynamicJsReady = true;
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

}
