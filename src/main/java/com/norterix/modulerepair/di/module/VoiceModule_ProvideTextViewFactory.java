/*
 * Returns the VoiceContract.View stored in VoiceModule, exposed under the module's provideTextView
 * name. A null view is reported here as a NullPointerException when the value is requested.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.modulerepair.mvp.contract.VoiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoiceModule_ProvideTextViewFactory implements Factory<VoiceContract.View> {
    private final VoiceModule module;

    public VoiceModule_ProvideTextViewFactory(VoiceModule module) {
        this.module = module;
    }

    @Override
    public VoiceContract.View get() {
        return Preconditions.checkNotNull(module.provideTextView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VoiceModule_ProvideTextViewFactory create(VoiceModule module) {
        return new VoiceModule_ProvideTextViewFactory(module);
    }

    /**
     * Static form for a caller holding the module itself, with the same non-null rule.
     */
    public static VoiceContract.View proxyProvideTextView(VoiceModule instance) {
        return Preconditions.checkNotNull(instance.provideTextView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
