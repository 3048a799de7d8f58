/*
 * Wraps PerfectInfoModule.provideRxPermissions as a Dagger factory. Every get calls the module
 * again and turns a null result into a NullPointerException. create builds the factory just as the
 * constructor does.
 */
package com.norterix.modulelogin.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerfectInfoModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final PerfectInfoModule module;

  public PerfectInfoModule_ProvideRxPermissionsFactory(PerfectInfoModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PerfectInfoModule_ProvideRxPermissionsFactory create(PerfectInfoModule module) {
    return new PerfectInfoModule_ProvideRxPermissionsFactory(module);
  }
}
