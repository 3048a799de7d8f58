// Replacement for MVPArms (com.jess.arms), written from this app's calls.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {

    private ArmsUtils() {
    }

    /** Shows the message as a short Toast over the current activity (or the app). */
    public static void snackbarText(String text) {
        // Shows a Toast, unlike MVPArms, whose snackbarText shows a Snackbar through AppManager.
        AppManager appManager = AppManager.getAppManager();
        Activity activity = appManager.getCurrentActivity();
        makeText(activity != null ? activity : appManager.getApplication(), text);
    }

    /** A short Toast, shown on the main thread. */
    public static void makeText(Context context, String text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        }
    }

    /** Starts from the current activity (AppManager). */
    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context, "context");
        // Without App as the application this fails on the cast, unlike MVPArms, which first
        // checks it and throws IllegalStateException.
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void killAll() {
        AppManager.getAppManager().killAll();
    }

    public static void exitApp() {
        AppManager.getAppManager().appExit();
    }
}
