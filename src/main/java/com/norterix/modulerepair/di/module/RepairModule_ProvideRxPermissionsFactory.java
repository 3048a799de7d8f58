/*
 * Supplies RxPermissions by calling RepairModule's no-argument provider method each time get()
 * runs, with no caching in this class.
 */
package com.norterix.modulerepair.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final RepairModule module;

  public RepairModule_ProvideRxPermissionsFactory(RepairModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairModule_ProvideRxPermissionsFactory create(RepairModule module) {
    return new RepairModule_ProvideRxPermissionsFactory(module);
  }

  /** Proxies {@link RepairModule#provideRxPermissions()}. */
  public static RxPermissions proxyProvideRxPermissions(RepairModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
