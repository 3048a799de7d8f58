/*
 * Returns the DividerItemDecoration from UnitBuildingModule.provideDividerItemDecoration, a
 * vertical divider built on the view's activity. It throws a NullPointerException with the message
 * below if null comes back. Each get() makes a new decoration, since no instance is kept here.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.DividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitBuildingModule_ProvideDividerItemDecorationFactory implements Factory<DividerItemDecoration> {
  private final UnitBuildingModule module;

  public UnitBuildingModule_ProvideDividerItemDecorationFactory(UnitBuildingModule module) {
    this.module = module;
  }

  @Override
  public DividerItemDecoration get() {
    return Preconditions.checkNotNull(module.provideDividerItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UnitBuildingModule_ProvideDividerItemDecorationFactory create(
      UnitBuildingModule module) {
    return new UnitBuildingModule_ProvideDividerItemDecorationFactory(module);
  }

  /**
   * Static route for a caller that already holds the module.
   */
  public static DividerItemDecoration proxyProvideDividerItemDecoration(UnitBuildingModule instance) {
    return Preconditions.checkNotNull(instance.provideDividerItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
