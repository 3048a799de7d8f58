/*
 * Wraps the static provideTime method. get() takes the current view from viewProvider and builds a
 * TimeCountUtil bound to two TextViews found in that view's Activity. Because provideTime looks up
 * the views at call time, get() should not run before the Activity layout is in place. The static
 * proxy serves callers that already hold the view, and both paths throw via checkNotNull on a null
 * result.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulelogin.mvp.contract.PwdVerifyCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PwdVerifyCodeModule_ProvideTimeFactory implements Factory<TimeCountUtil> {
    private final Provider<PwdVerifyCodeContract.View> viewProvider;

    public PwdVerifyCodeModule_ProvideTimeFactory(Provider<PwdVerifyCodeContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public TimeCountUtil get() {
        // Each call builds a new TimeCountUtil, so keeping a single countdown per screen depends
        // on the component caching this binding.
        return Preconditions.checkNotNull(PwdVerifyCodeModule.provideTime(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PwdVerifyCodeModule_ProvideTimeFactory create(Provider<PwdVerifyCodeContract.View> viewProvider) {
        return new PwdVerifyCodeModule_ProvideTimeFactory(viewProvider);
    }

    public static TimeCountUtil proxyProvideTime(PwdVerifyCodeContract.View view) {
        return Preconditions.checkNotNull(PwdVerifyCodeModule.provideTime(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
