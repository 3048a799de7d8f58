/*
 * Provides the LinearLayoutManager from UnitBuildingModule.provideLinearLayoutManager, built on
 * the view's activity with the default vertical orientation, and null-checks the result. A fresh
 * manager comes from each get() because this factory stores nothing, which fits a manager being
 * attachable to one RecyclerView at a time.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitBuildingModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final UnitBuildingModule module;

  public UnitBuildingModule_ProvideLinearLayoutManagerFactory(UnitBuildingModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UnitBuildingModule_ProvideLinearLayoutManagerFactory create(
      UnitBuildingModule module) {
    return new UnitBuildingModule_ProvideLinearLayoutManagerFactory(module);
  }

  /**
   * Static variant taking the module directly.
   */
  public static LinearLayoutManager proxyProvideLinearLayoutManager(UnitBuildingModule instance) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
