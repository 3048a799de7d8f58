/*
 * Supplies a permission dialog by asking a given module instance on each get, with no caching in
 * the factory. A null result is rejected.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.dialog.PermissionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerfectInfoModule_ProvidePermissionDialogFactory implements Factory<PermissionDialog> {
    private final PerfectInfoModule module;

    public PerfectInfoModule_ProvidePermissionDialogFactory(PerfectInfoModule module) {
        this.module = module;
    }

    @Override
    public PermissionDialog get() {
        // The module creates a new dialog on every call, so each get here returns a distinct
        // instance.
        return Preconditions.checkNotNull(
                module.providePermissionDialog(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PerfectInfoModule_ProvidePermissionDialogFactory create(PerfectInfoModule module) {
        return new PerfectInfoModule_ProvidePermissionDialogFactory(module);
    }

    /**
     * Static variant for callers that hold the module, with the same null check.
     */
    public static PermissionDialog proxyProvidePermissionDialog(PerfectInfoModule instance) {
        return Preconditions.checkNotNull(
                instance.providePermissionDialog(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
