/*
 * Exposes ApplyKeyModule.provideRxPermissions to Dagger. Each get() call delegates to the module
 * once.
 */
package com.norterix.modulehome.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyKeyModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ApplyKeyModule module;

  public ApplyKeyModule_ProvideRxPermissionsFactory(ApplyKeyModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // A null result throws NullPointerException with this message. Any caching depends on the
    // module, not on this factory.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyKeyModule_ProvideRxPermissionsFactory create(ApplyKeyModule module) {
    return new ApplyKeyModule_ProvideRxPermissionsFactory(module);
  }
}
