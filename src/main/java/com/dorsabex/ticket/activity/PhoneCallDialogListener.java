package com.dorsabex.ticket.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Calls the number picked in the dialog.
 */
final class PhoneCallDialogListener implements DialogInterface.OnClickListener {

   final LoginActivity activity;
   private final String[] phoneNumbers;

   PhoneCallDialogListener(LoginActivity activity, String[] phoneNumbers) {
      this.activity = activity;
      this.phoneNumbers = phoneNumbers;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      // which indexes phoneNumbers, so the array order must match the dialog items.
      String phoneNumber = phoneNumbers[which];
      // ACTION_CALL dials directly without the dialer and needs the CALL_PHONE permission.
      Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
      activity.context.startActivity(intent);
   }

}
