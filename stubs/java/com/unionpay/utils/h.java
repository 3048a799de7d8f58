// Plain stand-in for the UnionPay payment SDK: no network, nothing is ever paid; written from this
// app's calls (the classes that com.unionpay.b names).
package com.unionpay.utils;

import android.util.Log;

/** Debug log. */
public final class h {
    public static void b(String tag, String msg) {
        Log.d(tag, msg);
    }
}
