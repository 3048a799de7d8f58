/*
 * Produces VoiceContract.Model by taking a VoiceModel from the Provider and handing it to
 * VoiceModule.provideTextModel. The model is requested only when get() runs, so creating the
 * factory costs nothing. A null return from the module raises a NullPointerException with the
 * message below.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.modulerepair.mvp.contract.VoiceContract;
import com.norterix.modulerepair.mvp.model.VoiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceModule_ProvideTextModelFactory implements Factory<VoiceContract.Model> {
    private final VoiceModule module;

    /**
     * Source of the VoiceModel; it is consulted once per get() call, and this class keeps nothing
     * between calls.
     */
    private final Provider<VoiceModel> modelProvider;

    public VoiceModule_ProvideTextModelFactory(VoiceModule module,
                                               Provider<VoiceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public VoiceContract.Model get() {
        return Preconditions.checkNotNull(module.provideTextModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VoiceModule_ProvideTextModelFactory create(VoiceModule module,
                                                             Provider<VoiceModel> modelProvider) {
        return new VoiceModule_ProvideTextModelFactory(module, modelProvider);
    }

    /**
     * For callers that already hold a VoiceModel; it skips the Provider but keeps the null check.
     */
    public static VoiceContract.Model proxyProvideTextModel(VoiceModule instance, VoiceModel model) {
        return Preconditions.checkNotNull(instance.provideTextModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
