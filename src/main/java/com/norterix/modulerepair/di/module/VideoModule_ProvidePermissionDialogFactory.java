/*
 * Wraps VideoModule.providePermissionDialog as a Factory for the video graph. Each get() calls the
 * module, and a null result is turned into a NullPointerException with the message below rather
 * than being injected.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.commonres.dialog.PermissionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_ProvidePermissionDialogFactory implements Factory<PermissionDialog> {
    private final VideoModule module;

    public VideoModule_ProvidePermissionDialogFactory(VideoModule module) {
        this.module = module;
    }

    @Override
    public PermissionDialog get() {
        return Preconditions.checkNotNull(module.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VideoModule_ProvidePermissionDialogFactory create(VideoModule module) {
        return new VideoModule_ProvidePermissionDialogFactory(module);
    }

    /**
     * Same call and null check for a caller that passes its own VideoModule instead of using the
     * one held by a factory.
     */
    public static PermissionDialog proxyProvidePermissionDialog(VideoModule instance) {
        return Preconditions.checkNotNull(instance.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
