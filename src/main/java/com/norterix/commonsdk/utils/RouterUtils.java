/*
 * Thin wrappers over ARouter: each builds a postcard for the path and navigates, optionally from a
 * given Context, reporting the outcome to a NavCallback.
 */
package com.norterix.commonsdk.utils;

import android.content.Context;

import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter 路由跳转
 */
public class RouterUtils {

    public static void navigation(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void navigation(Context context, String path) {
        ARouter.getInstance().build(path).navigation(context);
    }

    public static void navigation(Context context, String path, NavCallback callback) {
        ARouter.getInstance().build(path).navigation(context, callback);
    }
}
