// Plain stand-in for the UnionPay payment SDK: no network, nothing is ever paid; written from this
// app's calls (the classes that com.unionpay.b names).
package com.unionpay.b;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/** The secure-element card query: the phone has no payment service, so it never answers. */
final class e {
    final Handler i = new Handler(Looper.getMainLooper(), new f(this));

    /** An error (code, message) arrived. */
    static void a(e owner, int code, String message) {
    }

    /** A result arrived. */
    static void a(e owner, Bundle result) {
    }
}
