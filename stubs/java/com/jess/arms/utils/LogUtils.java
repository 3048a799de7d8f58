// Replacement for MVPArms (com.jess.arms), written from this app's calls.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void debugInfo(String msg) {
        Log.d(TAG, msg);
    }
}
