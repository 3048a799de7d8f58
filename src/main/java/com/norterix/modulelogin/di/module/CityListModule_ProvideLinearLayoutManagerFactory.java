/*
 * Supplies the LinearLayoutManager built by CityListModule.provideLinearLayoutManager, rejecting
 * null results with a NullPointerException.
 */
package com.norterix.modulelogin.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityListModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final CityListModule module;

  public CityListModule_ProvideLinearLayoutManagerFactory(CityListModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Each get call runs the module method afresh and returns what it gives; this class holds no
    // manager of its own.
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityListModule_ProvideLinearLayoutManagerFactory create(CityListModule module) {
    return new CityListModule_ProvideLinearLayoutManagerFactory(module);
  }

  /**
   * Static variant taking the module directly, with the same null check as get.
   */
  public static LinearLayoutManager proxyProvideLinearLayoutManager(CityListModule instance) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
