/*
 * Returns the view held by one module instance and stops a null view from being passed on. The
 * module is fixed at construction, so each get yields that module's single view.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.PerfectInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerfectInfoModule_ProvidePerfectInfoViewFactory
        implements Factory<PerfectInfoContract.View> {
    /**
     * The only place the view comes from; this factory serves just this module.
     */
    private final PerfectInfoModule module;

    public PerfectInfoModule_ProvidePerfectInfoViewFactory(PerfectInfoModule module) {
        this.module = module;
    }

    @Override
    public PerfectInfoContract.View get() {
        // A module built with a null view fails here with a NullPointerException and this message.
        return Preconditions.checkNotNull(
                module.providePerfectInfoView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PerfectInfoModule_ProvidePerfectInfoViewFactory create(PerfectInfoModule module) {
        return new PerfectInfoModule_ProvidePerfectInfoViewFactory(module);
    }

    /**
     * Static route with the same check, for callers that already hold the module.
     */
    public static PerfectInfoContract.View proxyProvidePerfectInfoView(PerfectInfoModule instance) {
        return Preconditions.checkNotNull(
                instance.providePerfectInfoView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
