/*
 * Exposes ManualVerifyModule.provideRxPermissions to Dagger. Each get() call delegates straight to
 * the module.
 */
package com.norterix.modulehome.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManualVerifyModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ManualVerifyModule module;

  public ManualVerifyModule_ProvideRxPermissionsFactory(ManualVerifyModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // A null return from the module throws NullPointerException with the message here rather than
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManualVerifyModule_ProvideRxPermissionsFactory create(ManualVerifyModule module) {
    return new ManualVerifyModule_ProvideRxPermissionsFactory(module);
  }
}
