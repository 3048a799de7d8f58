/*
 * Gives static access to the process Application and the app version name with no init step; the
 * Application is looked up through reflection on each call.
 */
package com.norterix.commonsdk.utils;

import android.app.Application;
import android.content.pm.PackageManager;

/**
 * 获取 Application 和版本信息，不需要初始化
 */
public class AppUtils {

    /**
     * 当前进程的 Application（由 ActivityThread.currentApplication() 取得）
     */
    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            // Any reflection failure is rethrown unchecked, so callers need no try block.
            throw new IllegalStateException("no Application", e);
        }
    }

    /**
     * 版本名称
     */
    public static String getVersionName() {
        Application app = getApp();
        try {
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            // A missing versionName becomes the empty string, so the result is never null.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
