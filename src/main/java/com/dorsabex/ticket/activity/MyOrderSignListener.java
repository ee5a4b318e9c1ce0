package com.dorsabex.ticket.activity;

import android.text.TextUtils;

import com.dorsabex.ticket.model.TrainInfo;
import com.dorsabex.ticket.parser.LaterEpayParser;
import com.dorsabex.ticket.service.OrderService;
import com.talrevio.guilin.utility.ServiceException;
import com.talrevio.lib.async.AsyncProgressListener;

import java.util.HashMap;

/**
 * Fetches the payment signature and transaction data for the current unpaid order.
 */
final class MyOrderSignListener extends AsyncProgressListener {

   final MyOrderActivity activity;

   MyOrderSignListener(MyOrderActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onProgress() throws ServiceException {
      TrainInfo trainInfo = OrderService.getInstance(activity.context).getCurrentOrder();
      // No current order fails the task, so the payment dialog and page are not opened. The page
      // always gives an order; without an unpaid one it has no sequence number.
      if (trainInfo == null || TextUtils.isEmpty(trainInfo.getStartDate())) {
         throw new ServiceException("没有查询到未支付的订单，请确认是否已经支付成功，或者已经超过了45分钟的支付时间。");
      }
      HashMap<String, Object> map = OrderService.getInstance(activity.context).laterEpay(trainInfo.getStartDate(), trainInfo.getRemainingInfo());
      // A null map or a missing key leaves the previous merSignMsg or tranData in place.
      if (map != null) {
         if (map.containsKey(LaterEpayParser.SIGN_MSG_KEY)) {
            activity.merSignMsg = (String) map.get(LaterEpayParser.SIGN_MSG_KEY);
         }
         if (map.containsKey(LaterEpayParser.TRAN_DATA_KEY)) {
            activity.tranData = (String) map.get(LaterEpayParser.TRAN_DATA_KEY);
         }
      }
   }

   @Override
   public void onProgressSuccess() {
      // The notice dialog is shown before the payment page opens.
      activity.showPaymentNoticeDialog();
      activity.openPaymentPage();
   }

}
