/*
 * Supplies the PerfectCommunity model under its contract type. get takes the concrete model from
 * its provider, runs it through the module, and rejects null. Since the module returns its
 * argument unchanged, the result is whatever object the provider produced.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.PerfectCommunityContract;
import com.norterix.modulelogin.mvp.model.PerfectCommunityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerfectCommunityModule_ProvidePerfectCommunityModelFactory  implements Factory<PerfectCommunityContract.Model> {
    private final PerfectCommunityModule module;
    /**
     * Asked again on every get; whether the same model comes back each time depends entirely on
     * this provider.
     */
    private final Provider<PerfectCommunityModel> modelProvider;

    public PerfectCommunityModule_ProvidePerfectCommunityModelFactory(
            PerfectCommunityModule module, Provider<PerfectCommunityModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PerfectCommunityContract.Model get() {
        // The provider is called first and the module second, so an exception thrown while
        // building the model surfaces from this statement.
        return Preconditions.checkNotNull(
                module.providePerfectCommunityModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PerfectCommunityModule_ProvidePerfectCommunityModelFactory create(
            PerfectCommunityModule module, Provider<PerfectCommunityModel> modelProvider) {
        return new PerfectCommunityModule_ProvidePerfectCommunityModelFactory(module, modelProvider);
    }

    /**
     * Lets a caller that already holds a module and a model skip the provider. It throws
     * NullPointerException when the result is null.
     */
    public static PerfectCommunityContract.Model proxyProvidePerfectCommunityModel(PerfectCommunityModule instance, PerfectCommunityModel model) {
        return Preconditions.checkNotNull(
                instance.providePerfectCommunityModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
