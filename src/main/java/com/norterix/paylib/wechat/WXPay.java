/*
 * Wraps the WeChat OpenSDK API in a single static instance. init registers the app id and replaces
 * any earlier instance. doPay turns a JSON string of payment parameters into a PayReq and sends
 * it. onResp, fed the result code later, reports it to the callback that doPay stored. Only one
 * callback is held, so a second doPay before a result replaces the first.
 */
package com.norterix.paylib.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信支付：init 注册应用后，doPay 把服务端返回的支付参数交给微信，
 * 微信的支付结果由 WXPayEntryActivity 经 onResp 交回 doPay 的回调
 */
public class WXPay {
    //未安装微信或微信版本过低
    public static final int NO_OR_LOW_WX = 1;
    //支付参数错误
    public static final int ERROR_PAY_PARAM = 2;
    //支付失败
    public static final int ERROR_PAY = 3;

    /**
     * Null until init runs, so getInstance returns null before that and calls on its result throw.
     */
    private static WXPay mWXPay;
    private IWXAPI mWXApi;
    private WXPayResultCallBack mCallback;

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }

    private WXPay(Context context, String wxAppId) {
        // The SDK receives the application context, so this long-lived static instance holds no
        // reference to a passed-in activity.
        mWXApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        mWXApi.registerApp(wxAppId);
    }

    public static void init(Context context, String wxAppId) {
        mWXPay = new WXPay(context, wxAppId);
    }

    public static WXPay getInstance() {
        return mWXPay;
    }

    /**
     * @param payParam 支付参数 JSON：appid、partnerid、prepayid、package、noncestr、timestamp、sign
     */
    public void doPay(String payParam, WXPayResultCallBack callback) {
        mCallback = callback;
        // Rejects the payment before parsing when WeChat is not installed or its supported API
        // level is below the SDK's pay level.
        if (!mWXApi.isWXAppInstalled() || mWXApi.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            callback.onError(NO_OR_LOW_WX);
            return;
        }
        PayReq req = new PayReq();
        try {
            // getString throws JSONException for any missing key. Input that is not valid JSON, or
            // lacks any of the seven keys, ends in ERROR_PAY_PARAM.
            JSONObject param = new JSONObject(payParam);
            req.appId = param.getString("appid");
            req.partnerId = param.getString("partnerid");
            req.prepayId = param.getString("prepayid");
            req.packageValue = param.getString("package");
            req.nonceStr = param.getString("noncestr");
            req.timeStamp = param.getString("timestamp");
            req.sign = param.getString("sign");
        } catch (JSONException e) {
            callback.onError(ERROR_PAY_PARAM);
            return;
        }
        // A false return from sendReq is reported at once as ERROR_PAY. On true the outcome
        // arrives later through onResp.
        if (!mWXApi.sendReq(req)) {
            callback.onError(ERROR_PAY);
        }
    }

    public IWXAPI getWXApi() {
        return mWXApi;
    }

    /**
     * 微信支付结果：0 成功，-2 用户取消，其他为失败
     */
    public void onResp(int errCode) {
        if (mCallback == null) {
            return;
        }
        if (errCode == 0) {
            mCallback.onSuccess();
        } else if (errCode == -2) {
            mCallback.onCancel();
        } else {
            mCallback.onError(ERROR_PAY);
        }
        // Cleared after reporting, so a repeated onResp for the same payment calls nothing.
        mCallback = null;
    }
}
