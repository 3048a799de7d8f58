/*
 * Wraps the static RegisterModule.provideTime. get() fetches the view, finds the voice-code and
 * verify-code TextViews in its Activity, and builds a TimeCountUtil over them with 60000 and 1000.
 * If get() is called before the layout is set, the helper may be built with null views. The proxy
 * does the same for a view passed in, and both paths reject a null result via checkNotNull.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulelogin.mvp.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideTimeFactory implements Factory<TimeCountUtil> {
    private final Provider<RegisterContract.View> viewProvider;

    public RegisterModule_ProvideTimeFactory(Provider<RegisterContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public TimeCountUtil get() {
        return Preconditions.checkNotNull(RegisterModule.provideTime(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RegisterModule_ProvideTimeFactory create(Provider<RegisterContract.View> viewProvider) {
        return new RegisterModule_ProvideTimeFactory(viewProvider);
    }

    public static TimeCountUtil proxyProvideTime(RegisterContract.View view) {
        return Preconditions.checkNotNull(RegisterModule.provideTime(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
