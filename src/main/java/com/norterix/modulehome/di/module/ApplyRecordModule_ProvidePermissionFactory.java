/*
 * Adapts ApplyRecordModule.providePermission to Dagger's Factory so RxPermissions can be injected.
 * Each get() makes the module build a new RxPermissions from its stored View's Activity.
 * Preconditions.checkNotNull converts a null result into a NullPointerException.
 */
package com.norterix.modulehome.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider Factory for creating a RxPermissions.
 */
public final class ApplyRecordModule_ProvidePermissionFactory
    implements Factory<RxPermissions> {

    private final ApplyRecordModule module;

    public ApplyRecordModule_ProvidePermissionFactory(ApplyRecordModule module) {
        this.module = module;
    }

    @Override
    public RxPermissions get() {
        // Depends on the module's View returning its Activity at the moment this is called.
        return Preconditions.checkNotNull(module.providePermission(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplyRecordModule_ProvidePermissionFactory create(ApplyRecordModule module) {
         return new ApplyRecordModule_ProvidePermissionFactory(module);
    }

    /**
     * Proxies {@link ApplyRecordModule#providePermission()}.
     */
    public static RxPermissions proxyProvidePermission(ApplyRecordModule instance) {
        // Same construction, from a module instance the caller supplies.
        return Preconditions.checkNotNull(instance.providePermission(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
