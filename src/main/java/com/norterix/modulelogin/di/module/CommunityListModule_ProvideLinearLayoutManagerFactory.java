/*
 * Supplies the LinearLayoutManager from CommunityListModule.provideLinearLayoutManager, a new
 * manager for the view's activity on each call, and turns a null result into a
 * NullPointerException.
 */
package com.norterix.modulelogin.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityListModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final CommunityListModule module;

  public CommunityListModule_ProvideLinearLayoutManagerFactory(CommunityListModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call builds a fresh manager through the module; this factory keeps no reference to
    // earlier ones.
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityListModule_ProvideLinearLayoutManagerFactory create(
      CommunityListModule module) {
    return new CommunityListModule_ProvideLinearLayoutManagerFactory(module);
  }

  /**
   * Static route that needs only a module instance, with the same null check.
   */
  public static LinearLayoutManager proxyProvideLinearLayoutManager(CommunityListModule instance) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
