/*
 * Supplies the RxPermissions from VoiceModule and fails fast on null. Since the module builds it
 * from the stored view's activity context, the module's view must be set before this factory is
 * asked.
 */
package com.norterix.modulerepair.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoiceModule_ProvideRxPermissionFactory implements Factory<RxPermissions> {
    private final VoiceModule module;

    public VoiceModule_ProvideRxPermissionFactory(VoiceModule module) {
        this.module = module;
    }

    @Override
    public RxPermissions get() {
        return Preconditions.checkNotNull(module.provideRxPermission(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VoiceModule_ProvideRxPermissionFactory create(VoiceModule module) {
        return new VoiceModule_ProvideRxPermissionFactory(module);
    }

    /**
     * Static path for callers that hold a VoiceModule directly; it has the same null rule as
     * get().
     */
    public static RxPermissions proxyProvideRxPermission(VoiceModule instance) {
        return Preconditions.checkNotNull(instance.provideRxPermission(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
