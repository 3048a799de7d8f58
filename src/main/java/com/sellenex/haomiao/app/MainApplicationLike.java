/*
 * Tinker application-like object that passes the application lifecycle on to MVPArms's AppDelegate
 * and starts Bugly. The delegate is created in onBaseContextAttached and used by onCreate,
 * onTerminate and getAppComponent. None of those may run before the base context is attached.
 */
package com.sellenex.haomiao.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;
import com.sellenex.haomiao.R;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.tinker.entry.DefaultApplicationLike;

/**
 * Tinker 的 ApplicationLike（MainApplication 以类名字符串创建），
 * 在应用的生命周期里运行 MVPArms 的 AppDelegate
 */
public class MainApplicationLike extends DefaultApplicationLike implements App {

    /**
     * Null until onBaseContextAttached. It is created there rather than in the constructor because
     * it needs the base context.
     */
    private AppDelegate mAppDelegate;

    public MainApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                               long applicationStartElapsedTime, long applicationStartMillisTime,
                               Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime,
                applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        //注册到 Bugly/Tinker，TinkerManager.getTinkerApplicationLike() 返回本对象
        Beta.installTinker(this);
        // Built after Tinker is installed. The delegate then gets the same base context again
        // through attachBaseContext.
        mAppDelegate = new AppDelegate(base);
        mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs the delegate's onCreate, and with it the app's configured setup, before Bugly is
        // configured below.
        mAppDelegate.onCreate(getApplication());
        //Bugly 的上报与升级检查也发往设置的服务器
        CrashReport.setServerUrl(getApplication().getString(R.string.app_server_url));
        // The server URL is set on the line above, before Bugly.init, so Bugly starts out with the
        // configured server.
        Bugly.init(getApplication(), getApplication().getString(R.string.app_bugly_id), false);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mAppDelegate.onTerminate(getApplication());
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // Throws NullPointerException if called before onBaseContextAttached has created the
        // delegate.
        return mAppDelegate.getAppComponent();
    }
}
