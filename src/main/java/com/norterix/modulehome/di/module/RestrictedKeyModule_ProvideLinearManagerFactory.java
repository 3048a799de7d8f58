/*
 * Supplies a LinearLayoutManager by calling RestrictedKeyModule.provideLinearManager and
 * null-checking the result. A null result fails fast with a NullPointerException carrying the
 * message below, instead of reaching the place where the manager is injected.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestrictedKeyModule_ProvideLinearManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * Module reference kept for the factory's lifetime; every get() goes back to it.
   */
  private final RestrictedKeyModule module;

  public RestrictedKeyModule_ProvideLinearManagerFactory(RestrictedKeyModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Nothing is cached here: each call invokes the module method again.
    return Preconditions.checkNotNull(module.provideLinearManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestrictedKeyModule_ProvideLinearManagerFactory create(RestrictedKeyModule module) {
    return new RestrictedKeyModule_ProvideLinearManagerFactory(module);
  }

  /**
   * Static path that skips the factory object and calls the given module directly, with the same
   * null check.
   */
  public static LinearLayoutManager proxyProvideLinearManager(RestrictedKeyModule instance) {
    return Preconditions.checkNotNull(instance.provideLinearManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
