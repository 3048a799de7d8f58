/*
 * Supplies the protocol model under its contract type. get asks the model provider for the
 * concrete model, passes it through the module instance, and rejects a null result. The module
 * method returns its argument as is, so the result is the provider's object.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.HMProtocolContract;
import com.norterix.modulelogin.mvp.model.HMProtocolModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HMProtocolModule_ProvideHMProtocolModelFactory implements Factory<HMProtocolContract.Model> {
    private final HMProtocolModule module;
    /**
     * This provider is queried on every get; whether it gives back the same model each time
     * depends on that provider, not on this factory.
     */
    private final Provider<HMProtocolModel> modelProvider;

    public HMProtocolModule_ProvideHMProtocolModelFactory(
            HMProtocolModule module, Provider<HMProtocolModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public HMProtocolContract.Model get() {
        // The provider runs before the module method, so an exception raised while building the
        // model comes out here.
        return Preconditions.checkNotNull(
                module.provideHMProtocolModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HMProtocolModule_ProvideHMProtocolModelFactory create(
            HMProtocolModule module, Provider<HMProtocolModel> modelProvider) {
        return new HMProtocolModule_ProvideHMProtocolModelFactory(module, modelProvider);
    }

    /**
     * Lets a caller that already has a module and a model skip the provider. It throws
     * NullPointerException if the result is null.
     */
    public static HMProtocolContract.Model proxyProvideHMProtocolModel(HMProtocolModule instance, HMProtocolModel model) {
        return Preconditions.checkNotNull(
                instance.provideHMProtocolModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
