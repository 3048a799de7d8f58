/*
 * Adapts ApplyRecordModule.providePermissionDialog to Dagger's Factory. The module builds a new
 * PermissionDialog with no arguments on every call, so this path needs neither the View nor an
 * Activity. Preconditions.checkNotNull would throw a NullPointerException if the module returned
 * null.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.PermissionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider Factory for creating a PermissionDialog.
 */
public final class ApplyRecordModule_ProvidePermissionDialogFactory
    implements Factory<PermissionDialog> {

    private final ApplyRecordModule module;

    public ApplyRecordModule_ProvidePermissionDialogFactory(ApplyRecordModule module) {
        this.module = module;
    }

    @Override
    public PermissionDialog get() {
        return Preconditions.checkNotNull(module.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplyRecordModule_ProvidePermissionDialogFactory create(ApplyRecordModule module) {
         return new ApplyRecordModule_ProvidePermissionDialogFactory(module);
    }

    /**
     * Proxies {@link ApplyRecordModule#providePermissionDialog()}.
     */
    public static PermissionDialog proxyProvidePermissionDialog(ApplyRecordModule instance) {
        // Static route to the same dialog from a module instance the caller already holds, without
        // creating a factory.
        return Preconditions.checkNotNull(instance.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
