// Plain stand-in for the UnionPay payment SDK: no network, nothing is ever paid; written from this
// app's calls (the classes that com.unionpay.b names).
package com.unionpay.b;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/** The secure-element payment query: the phone has no payment service, so it never answers. */
final class b {
    final Handler i = new Handler(Looper.getMainLooper(), new c(this));
    String d;
    String e;

    /** The service connected: nothing to query. */
    final void b() {
    }

    /** An error (code, message) arrived. */
    static void a(b owner, int code, String message) {
    }

    /** A result arrived. */
    static void a(b owner, Bundle result) {
    }

    /** Reports to the caller: its two ids, the error code and message. */
    static void a(b owner, String d, String e, String code, String message) {
    }
}
