/*
 * Hands Dagger the RxPermissions that CommunityListModule provides and asks the module again on
 * each get, since nothing is cached in this class. A null return raises a NullPointerException
 * carrying the message shown.
 */
package com.norterix.modulelogin.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityListModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final CommunityListModule module;

  public CommunityListModule_ProvideRxPermissionsFactory(CommunityListModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityListModule_ProvideRxPermissionsFactory create(CommunityListModule module) {
    return new CommunityListModule_ProvideRxPermissionsFactory(module);
  }
}
