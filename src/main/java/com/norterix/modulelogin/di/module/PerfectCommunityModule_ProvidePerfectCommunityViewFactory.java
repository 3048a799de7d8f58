/*
 * Returns the view kept by one module instance, rejecting a null view before anything downstream
 * receives it. The module is set once, so every get gives back that module's single view.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.PerfectCommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerfectCommunityModule_ProvidePerfectCommunityViewFactory
        implements Factory<PerfectCommunityContract.View> {
    /**
     * Sole source of the view; a factory is bound to this one module for its whole life.
     */
    private final PerfectCommunityModule module;

    public PerfectCommunityModule_ProvidePerfectCommunityViewFactory(PerfectCommunityModule module) {
        this.module = module;
    }

    @Override
    public PerfectCommunityContract.View get() {
        // A module constructed with a null view triggers the NullPointerException with this
        // message here.
        return Preconditions.checkNotNull(
                module.providePerfectCommunityView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PerfectCommunityModule_ProvidePerfectCommunityViewFactory create(PerfectCommunityModule module) {
        return new PerfectCommunityModule_ProvidePerfectCommunityViewFactory(module);
    }

    /**
     * Static entry with the same null check, for code that holds the module itself.
     */
    public static PerfectCommunityContract.View proxyProvidePerfectCommunityView(PerfectCommunityModule instance) {
        return Preconditions.checkNotNull(
                instance.providePerfectCommunityView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
