/*
 * Runs an Alipay payment for a server-signed order string on a new background thread. It then
 * posts the SDK's resultStatus to the main thread and maps it to one of the callback's four
 * methods. Each instance holds the activity, order string and callback given to its constructor.
 */
package com.norterix.paylib.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付：payInfo 为服务端签好的订单信息，结果在主线程回调
 */
public class AliPay {
    //支付结果解析错误
    public static final int ERROR_RESULT = 1;
    //支付失败
    public static final int ERROR_PAY = 2;
    //网络连接错误
    public static final int ERROR_NETWORK = 3;

    private Activity mActivity;
    private String mPayInfo;
    private AliPayResultCallBack mCallback;

    public interface AliPayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }

    public AliPay(Activity activity, String payInfo, AliPayResultCallBack callback) {
        mActivity = activity;
        mPayInfo = payInfo;
        mCallback = callback;
    }

    public void doPay() {
        // The Handler is bound to the main looper explicitly, so callbacks land on the UI thread
        // whichever thread doPay is called from.
        Handler handler = new Handler(Looper.getMainLooper());
        //支付请求会阻塞，放在子线程中
        new Thread(() -> {
            Map<String, String> result = new PayTask(mActivity).payV2(mPayInfo, true);
            // result.get returns null when the map has no resultStatus key, and null falls through
            // every branch of onResult to ERROR_RESULT.
            handler.post(() -> onResult(result.get("resultStatus")));
        }).start();
    }

    private void onResult(String resultStatus) {
        // equals is called on the literal, so a null resultStatus gives false here instead of a
        // NullPointerException.
        if ("9000".equals(resultStatus)) {
            mCallback.onSuccess();
        } else if ("8000".equals(resultStatus) || "6004".equals(resultStatus)) {
            //正在处理中，以服务端结果为准
            mCallback.onDealing();
        } else if ("6001".equals(resultStatus)) {
            mCallback.onCancel();
        } else if ("6002".equals(resultStatus)) {
            mCallback.onError(ERROR_NETWORK);
        } else if ("4000".equals(resultStatus)) {
            mCallback.onError(ERROR_PAY);
        } else {
            mCallback.onError(ERROR_RESULT);
        }
    }
}
