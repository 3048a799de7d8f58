/*
 * Hands out the PermissionDialog that TextModule builds. A null from the module becomes an
 * immediate NullPointerException carrying the message below, instead of a failure later where the
 * dialog is injected.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.commonres.dialog.PermissionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextModule_ProvidePermissionDialogFactory implements Factory<PermissionDialog> {
    private final TextModule module;

    public TextModule_ProvidePermissionDialogFactory(TextModule module) {
        this.module = module;
    }

    @Override
    public PermissionDialog get() {
        // Keeps no cached instance, so each call reaches the module again; whether callers share
        // one dialog depends on how the module method creates it.
        return Preconditions.checkNotNull(module.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TextModule_ProvidePermissionDialogFactory create(TextModule module) {
        return new TextModule_ProvidePermissionDialogFactory(module);
    }

    public static PermissionDialog proxyProvidePermissionDialog(TextModule instance) {
        return Preconditions.checkNotNull(instance.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
