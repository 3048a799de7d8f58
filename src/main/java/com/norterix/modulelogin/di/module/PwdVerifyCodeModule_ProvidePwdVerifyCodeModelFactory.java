/*
 * Adapts the instance method providePwdVerifyCodeModel to the Factory interface. get() asks
 * modelProvider for a PwdVerifyCodeModel, and the module returns that same object typed as the
 * contract Model. Unlike the dialog and timer factories, this one needs the module instance,
 * because that provider method is not static. create() is equivalent to the constructor. The proxy
 * method serves callers that already hold a model and skips modelProvider.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.PwdVerifyCodeContract;
import com.norterix.modulelogin.mvp.model.PwdVerifyCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PwdVerifyCodeModule_ProvidePwdVerifyCodeModelFactory implements Factory<PwdVerifyCodeContract.Model> {
    /**
     * Required because providePwdVerifyCodeModel is an instance method on the module.
     */
    private final PwdVerifyCodeModule module;
    private final Provider<PwdVerifyCodeModel> modelProvider;

    public PwdVerifyCodeModule_ProvidePwdVerifyCodeModelFactory(PwdVerifyCodeModule module, Provider<PwdVerifyCodeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PwdVerifyCodeContract.Model get() {
        // modelProvider.get() runs first, so whether the model is new or shared is decided by that
        // provider, not here.
        return Preconditions.checkNotNull(module.providePwdVerifyCodeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PwdVerifyCodeModule_ProvidePwdVerifyCodeModelFactory create(PwdVerifyCodeModule module, Provider<PwdVerifyCodeModel> modelProvider) {
        return new PwdVerifyCodeModule_ProvidePwdVerifyCodeModelFactory(module, modelProvider);
    }

    public static PwdVerifyCodeContract.Model proxyProvidePwdVerifyCodeModel(PwdVerifyCodeModule instance, PwdVerifyCodeModel model) {
        return Preconditions.checkNotNull(instance.providePwdVerifyCodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
