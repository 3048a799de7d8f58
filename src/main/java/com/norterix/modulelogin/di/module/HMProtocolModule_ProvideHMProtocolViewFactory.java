/*
 * Hands out the view stored in a given module instance and refuses to pass on a null view. The
 * module is fixed at construction, so every get returns that module's single view.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.HMProtocolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HMProtocolModule_ProvideHMProtocolViewFactory
        implements Factory<HMProtocolContract.View> {
    /**
     * This module instance is the only source of the view; one factory serves exactly one module.
     */
    private final HMProtocolModule module;

    public HMProtocolModule_ProvideHMProtocolViewFactory(HMProtocolModule module) {
        this.module = module;
    }

    @Override
    public HMProtocolContract.View get() {
        // A module built with a null view fails here with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(
                module.provideHMProtocolView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HMProtocolModule_ProvideHMProtocolViewFactory create(HMProtocolModule module) {
        return new HMProtocolModule_ProvideHMProtocolViewFactory(module);
    }

    /**
     * Static path with the same null check, for code that holds the module directly.
     */
    public static HMProtocolContract.View proxyProvideHMProtocolView(HMProtocolModule instance) {
        return Preconditions.checkNotNull(
                instance.provideHMProtocolView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
