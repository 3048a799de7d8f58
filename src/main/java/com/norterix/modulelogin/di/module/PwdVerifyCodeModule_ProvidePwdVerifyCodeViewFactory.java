/*
 * Exposes the view stored in a PwdVerifyCodeModule as a Factory: get() returns whatever object was
 * passed to the module constructor, so repeated calls yield that same instance. If the module was
 * built with a null view, get() and the proxy both throw from checkNotNull rather than returning
 * null.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.PwdVerifyCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PwdVerifyCodeModule_ProvidePwdVerifyCodeViewFactory implements Factory<PwdVerifyCodeContract.View> {
    /**
     * The factory reads the view through the module on each call rather than keeping its own copy.
     */
    private final PwdVerifyCodeModule module;

    public PwdVerifyCodeModule_ProvidePwdVerifyCodeViewFactory(PwdVerifyCodeModule module) {
        this.module = module;
    }

    @Override
    public PwdVerifyCodeContract.View get() {
        return Preconditions.checkNotNull(module.providePwdVerifyCodeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PwdVerifyCodeModule_ProvidePwdVerifyCodeViewFactory create(PwdVerifyCodeModule module) {
        return new PwdVerifyCodeModule_ProvidePwdVerifyCodeViewFactory(module);
    }

    public static PwdVerifyCodeContract.View proxyProvidePwdVerifyCodeView(PwdVerifyCodeModule instance) {
        return Preconditions.checkNotNull(instance.providePwdVerifyCodeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
