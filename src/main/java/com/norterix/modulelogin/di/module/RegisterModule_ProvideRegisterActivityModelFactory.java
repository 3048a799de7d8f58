/*
 * Adapts provideRegisterActivityModel to the Factory interface. get() obtains a RegisterModel from
 * modelProvider and hands it to the module, which returns it unchanged as the
 * RegisterContract.Model. The module instance is kept because that provider method is not static,
 * unlike the dialog and timer providers. The proxy method takes an existing module and model and
 * skips modelProvider.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.RegisterContract;
import com.norterix.modulelogin.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterActivityModelFactory implements Factory<RegisterContract.Model> {
    private final RegisterModule module;
    private final Provider<RegisterModel> modelProvider;

    public RegisterModule_ProvideRegisterActivityModelFactory(RegisterModule module, Provider<RegisterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RegisterContract.Model get() {
        // The model is fetched first, then passed through the module, then null-checked; an
        // exception from modelProvider surfaces here before checkNotNull runs.
        return Preconditions.checkNotNull(module.provideRegisterActivityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RegisterModule_ProvideRegisterActivityModelFactory create(RegisterModule module, Provider<RegisterModel> modelProvider) {
        return new RegisterModule_ProvideRegisterActivityModelFactory(module, modelProvider);
    }

    public static RegisterContract.Model proxyProvideRegisterActivityModel(RegisterModule instance, RegisterModel model) {
        return Preconditions.checkNotNull(instance.provideRegisterActivityModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
