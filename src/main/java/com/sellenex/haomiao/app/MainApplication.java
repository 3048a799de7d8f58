/*
 * Application entry that hands start-up to Tinker, which loads patches and then runs the named
 * application-like delegate; the app component is taken from that delegate.
 */
package com.sellenex.haomiao.app;

import android.support.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.tencent.bugly.beta.tinker.TinkerManager;
import com.tencent.tinker.loader.app.TinkerApplication;

public class MainApplication extends TinkerApplication implements App {

    public MainApplication() {
        super(7,//启用 dex、so 和资源补丁
                "com.sellenex.haomiao.app.MainApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader",
                false);
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // The app component comes from the Tinker-held application-like object, which must
        // implement App or this cast throws ClassCastException.
        return ((App) TinkerManager.getTinkerApplicationLike()).getAppComponent();
    }
}
