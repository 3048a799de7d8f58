/*
 * Shows the given door-opening message as a short Toast; success and failure are displayed in
 * exactly the same way.
 */
package com.norterix.commonres.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 开门结果提示
 */
public class ToastUtil {

    public static void showOpenSuccessfulToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showOpenFailedToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
