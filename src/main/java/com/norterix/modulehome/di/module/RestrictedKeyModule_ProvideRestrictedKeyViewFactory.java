/*
 * Exposes the RestrictedKeyContract.View returned by RestrictedKeyModule.provideRestrictedKeyView.
 * If that method returns null, get() throws a NullPointerException with the message below, so the
 * problem shows at injection time instead of on first use.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.RestrictedKeyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestrictedKeyModule_ProvideRestrictedKeyViewFactory implements Factory<RestrictedKeyContract.View> {
  private final RestrictedKeyModule module;

  public RestrictedKeyModule_ProvideRestrictedKeyViewFactory(RestrictedKeyModule module) {
    this.module = module;
  }

  @Override
  public RestrictedKeyContract.View get() {
    // Each call asks the module again; the factory stores only the module reference.
    return Preconditions.checkNotNull(module.provideRestrictedKeyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestrictedKeyModule_ProvideRestrictedKeyViewFactory create(RestrictedKeyModule module) {
    return new RestrictedKeyModule_ProvideRestrictedKeyViewFactory(module);
  }

  /**
   * Static form that takes the module directly, with the same null check.
   */
  public static RestrictedKeyContract.View proxyProvideRestrictedKeyView(RestrictedKeyModule instance) {
    return Preconditions.checkNotNull(instance.provideRestrictedKeyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
