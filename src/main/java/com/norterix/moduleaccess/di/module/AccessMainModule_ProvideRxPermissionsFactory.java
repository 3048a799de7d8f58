/*
 * Adapts AccessMainModule.provideRxPermissions to a Dagger Factory, calling the module on every
 * get() and rejecting a null result with NullPointerException.
 */
package com.norterix.moduleaccess.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs view.getActivity() at call time.
 */
public final class AccessMainModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final AccessMainModule module;

  public AccessMainModule_ProvideRxPermissionsFactory(AccessMainModule module) {
    this.module = module;
  }

  /**
   * Not cached here: each call asks the module again, so any caching has to come from a wrapping
   * provider.
   */
  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccessMainModule_ProvideRxPermissionsFactory create(AccessMainModule module) {
    return new AccessMainModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Same null check as get(), but called on a module passed in, without a factory instance.
   */
  public static RxPermissions proxyProvideRxPermissions(AccessMainModule instance) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
