/*
 * Wraps VoiceModule.providePermissionDialog as a Factory for the voice graph. Each get() calls the
 * module, and a null result is turned into a NullPointerException with the message below rather
 * than being injected.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.commonres.dialog.PermissionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoiceModule_ProvidePermissionDialogFactory implements Factory<PermissionDialog> {
    private final VoiceModule module;

    public VoiceModule_ProvidePermissionDialogFactory(VoiceModule module) {
        this.module = module;
    }

    @Override
    public PermissionDialog get() {
        return Preconditions.checkNotNull(module.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VoiceModule_ProvidePermissionDialogFactory create(VoiceModule module) {
        return new VoiceModule_ProvidePermissionDialogFactory(module);
    }

    /**
     * Same call and null check for a caller that passes its own VoiceModule instead of using the
     * one held by a factory.
     */
    public static PermissionDialog proxyProvidePermissionDialog(VoiceModule instance) {
        return Preconditions.checkNotNull(instance.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
