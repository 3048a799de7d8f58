// Plain stand-in for the UnionPay payment SDK's pay screen (declared in the app's manifest, as the
// SDK asks): it answers at once, "fail" (unpaid) unless a test has set UPPayAssistEx.paid.
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.unionpay.UPPayAssistEx;

public class PayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("pay_result", UPPayAssistEx.paid ? "success" : "fail"));
        finish();
    }
}
