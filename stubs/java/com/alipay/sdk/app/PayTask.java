// Plain stand-in for the Alipay payment SDK: no network and no Alipay app; every payment answers
// unpaid (resultStatus "4000") unless a test has set PayTask.paid. Written from the app's calls
// (com.norterix.paylib.ali.AliPay).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Set by tests alone (the app never sets it): payments then answer paid ("9000"). */
    public static boolean paid;

    public PayTask(Activity activity) {
    }

    /** The payment's result: resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "4000");
        result.put("result", "");
        result.put("memo", paid ? "" : "订单支付失败");
        return result;
    }
}
