// Replacement for MVPArms (com.jess.arms), written from this app's calls.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * The app's configuration. AppDelegate creates every class named in the manifest by a
 * <meta-data android:name="(class name)" android:value="ConfigModule"/> entry (public no-argument
 * constructor) and calls these methods.
 */
public interface ConfigModule {

    /** Base url, ResponseErrorListener, image loader strategy, Gson/OkHttp/Retrofit hooks. */
    void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder);

    void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles);

    void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles);
}
