/*
 * Receives WeChat's callback intents, at creation or later through onNewIntent, and passes each
 * one to the WeChat API held by WXPay, which then calls onReq or onResp here. Only pay responses
 * are passed on, as their errCode, to WXPay. The activity finishes in onReq, in onResp, and
 * whenever the intent cannot be handled.
 */
package com.sellenex.haomiao.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norterix.paylib.wechat.WXPay;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付结果回调：微信支付完成后打开本页，把 errCode 交给 WXPay
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        //未发起过支付（如应用被回收后重启）时无从交回结果
        if (WXPay.getInstance() == null || !WXPay.getInstance().getWXApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WXPay.getInstance().onResp(baseResp.errCode);
        }
        finish();
    }
}
