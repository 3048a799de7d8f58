/*
 * Dagger factory that supplies SplashContract.View through SplashModule's provideSplasView and
 * rejects a null result. get and the static proxy call the module method the same way; create only
 * wraps a module instance.
 */
package com.sellenex.haomiao.di.module;

import com.sellenex.haomiao.mvp.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplasViewFactory implements Factory<SplashContract.View> {
    private final SplashModule module;

    public SplashModule_ProvideSplasViewFactory(SplashModule module) {
        this.module = module;
    }

    @Override
    public SplashContract.View get() {
        // No provider is involved here: the module method alone produces the view, and a null from
        // it throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideSplasView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SplashModule_ProvideSplasViewFactory create(SplashModule module) {
        return new SplashModule_ProvideSplasViewFactory(module);
    }

    public static SplashContract.View proxyProvideSplasView(SplashModule instance) {
        return Preconditions.checkNotNull(instance.provideSplasView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
