/*
 * Supplies the RxPermissions from CityListModule to Dagger and calls provideRxPermissions on every
 * get, with no caching here. A null result fails with a NullPointerException. create is a static
 * shortcut for the constructor.
 */
package com.norterix.modulelogin.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityListModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final CityListModule module;

  public CityListModule_ProvideRxPermissionsFactory(CityListModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityListModule_ProvideRxPermissionsFactory create(CityListModule module) {
    return new CityListModule_ProvideRxPermissionsFactory(module);
  }
}
