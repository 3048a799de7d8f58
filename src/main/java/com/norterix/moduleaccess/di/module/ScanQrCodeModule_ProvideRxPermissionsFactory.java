/*
 * Adapts ScanQrCodeModule.provideRxPermissions to a Dagger Factory, calling the module on every
 * get() and rejecting a null result with NullPointerException.
 */
package com.norterix.moduleaccess.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs view.getActivity() at call time.
 */
public final class ScanQrCodeModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ScanQrCodeModule module;

  public ScanQrCodeModule_ProvideRxPermissionsFactory(ScanQrCodeModule module) {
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

  public static ScanQrCodeModule_ProvideRxPermissionsFactory create(ScanQrCodeModule module) {
    return new ScanQrCodeModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Same null check as get(), but called on a module passed in, without a factory instance.
   */
  public static RxPermissions proxyProvideRxPermissions(ScanQrCodeModule instance) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
