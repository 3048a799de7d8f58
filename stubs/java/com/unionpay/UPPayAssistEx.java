// Plain stand-in for the UnionPay payment SDK: no network, nothing is ever paid unless a test has
// set UPPayAssistEx.paid; written from the app's calls (com.norterix.paylib.union.UnionPay).
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.unionpay.uppay.PayActivity;

public class UPPayAssistEx {
    /** Set by tests alone (the app never sets it): payments then answer "success". */
    public static boolean paid;

    /**
     * Opens the SDK's pay screen for the trade number; its answer ("pay_result": "success", "fail"
     * or "cancel") comes to the activity's onActivityResult.
     */
    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        ((Activity) context).startActivityForResult(new Intent(context, PayActivity.class).putExtra("tn", orderInfo), 10);
        return 0;
    }
}
