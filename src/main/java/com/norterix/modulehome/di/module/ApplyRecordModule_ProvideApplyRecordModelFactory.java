/*
 * Adapts ApplyRecordModule.provideApplyRecordModel to Dagger's Factory. get() asks its
 * ApplyRecordModel provider for a concrete model and hands it to the module, which returns it
 * unchanged, typed as ApplyRecordContract.Model. A null result makes Preconditions.checkNotNull
 * throw a NullPointerException.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.ApplyRecordContract;
import com.norterix.modulehome.mvp.model.ApplyRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider Factory for creating a ApplyRecordContract.Model.
 */
public final class ApplyRecordModule_ProvideApplyRecordModelFactory
    implements Factory<ApplyRecordContract.Model> {

    private final ApplyRecordModule module;

    /**
     * Source of the concrete model, called on every get(). Whether each call builds a new
     * ApplyRecordModel depends on this provider, not on the factory.
     */
    private final Provider<ApplyRecordModel> modelProvider;

    public ApplyRecordModule_ProvideApplyRecordModelFactory(
        ApplyRecordModule module, Provider<ApplyRecordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ApplyRecordContract.Model get() {
        return Preconditions.checkNotNull(module.provideApplyRecordModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplyRecordModule_ProvideApplyRecordModelFactory create(ApplyRecordModule module, Provider<ApplyRecordModel> modelProvider) {
         return new ApplyRecordModule_ProvideApplyRecordModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link ApplyRecordModule#provideApplyRecordModel(ApplyRecordModel)}.
     */
    public static ApplyRecordContract.Model proxyProvideApplyRecordModel(ApplyRecordModule instance, ApplyRecordModel model) {
        // Bypasses the provider: the caller supplies both the module instance and the model
        // directly.
        return Preconditions.checkNotNull(instance.provideApplyRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
