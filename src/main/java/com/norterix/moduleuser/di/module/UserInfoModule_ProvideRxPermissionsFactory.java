/*
 * Turns UserInfoModule.provideRxPermissions into a Factory. Each get calls the module again and
 * rejects a null result with a NullPointerException, so caching is left to a DoubleCheck wrapper
 * in the caller.
 */
package com.norterix.moduleuser.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final UserInfoModule module;

  public UserInfoModule_ProvideRxPermissionsFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInfoModule_ProvideRxPermissionsFactory create(UserInfoModule module) {
    return new UserInfoModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Static path for callers that have a module instance but no factory; it applies the same null
   * check.
   */
  public static RxPermissions proxyProvideRxPermissions(UserInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
