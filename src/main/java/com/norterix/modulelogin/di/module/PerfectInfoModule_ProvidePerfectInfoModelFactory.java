/*
 * Supplies the PerfectInfo model under its contract type. get pulls the concrete model from its
 * provider, passes it through the module, and rejects a null result. The module hands its argument
 * straight back, so the caller receives exactly what the provider built.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.PerfectInfoContract;
import com.norterix.modulelogin.mvp.model.PerfectInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerfectInfoModule_ProvidePerfectInfoModelFactory implements Factory<PerfectInfoContract.Model> {
    private final PerfectInfoModule module;
    /**
     * Queried on each get; reuse of a single model instance is up to this provider, not to the
     * factory.
     */
    private final Provider<PerfectInfoModel> modelProvider;

    public PerfectInfoModule_ProvidePerfectInfoModelFactory(
            PerfectInfoModule module, Provider<PerfectInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PerfectInfoContract.Model get() {
        // The provider runs before the module method, so an error while constructing the model is
        // thrown from this line.
        return Preconditions.checkNotNull(
                module.providePerfectInfoModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PerfectInfoModule_ProvidePerfectInfoModelFactory create(
            PerfectInfoModule module, Provider<PerfectInfoModel> modelProvider) {
        return new PerfectInfoModule_ProvidePerfectInfoModelFactory(module, modelProvider);
    }

    /**
     * For a caller holding both module and model, this skips the provider. It throws
     * NullPointerException if the result is null.
     */
    public static PerfectInfoContract.Model proxyProvidePerfectInfoModel(PerfectInfoModule instance, PerfectInfoModel model) {
        return Preconditions.checkNotNull(
                instance.providePerfectInfoModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
