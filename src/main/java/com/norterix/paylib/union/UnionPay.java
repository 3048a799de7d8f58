/*
 * Starts a UnionPay payment from the held activity. As a separate static step, it turns the Intent
 * returned to that activity into a success, fail or cancel callback.
 */
package com.norterix.paylib.union;

import android.app.Activity;
import android.content.Intent;

import com.unionpay.UPPayAssistEx;

/**
 * 银联支付：onPay 打开银联支付界面，结果回到 Activity 的 onActivityResult，用 getPayResult 解析
 */
public class UnionPay {
    private Activity mActivity;

    public interface UPPayCallback {
        void onSuccess();

        void onFail();

        void onCancel();
    }

    public UnionPay(Activity activity) {
        mActivity = activity;
    }

    /**
     * @param tn   服务端返回的交易流水号
     * @param mode "00" 正式环境，"01" 测试环境
     */
    public void onPay(String tn, String mode) {
        UPPayAssistEx.startPay(mActivity, null, null, tn, mode);
    }

    /**
     * 解析 onActivityResult 的 data；不是银联支付的结果时不回调
     */
    public static void getPayResult(Intent data, UPPayCallback callback) {
        // With no Intent or no extras the method returns without any callback. A caller waiting on
        // a result hears nothing in this case.
        if (data == null || data.getExtras() == null) {
            return;
        }
        String result = data.getExtras().getString("pay_result");
        // Matching ignores case. A pay_result that is missing or matches none of the three words
        // also produces no callback.
        if ("success".equalsIgnoreCase(result)) {
            callback.onSuccess();
        } else if ("fail".equalsIgnoreCase(result)) {
            callback.onFail();
        } else if ("cancel".equalsIgnoreCase(result)) {
            callback.onCancel();
        }
    }
}
