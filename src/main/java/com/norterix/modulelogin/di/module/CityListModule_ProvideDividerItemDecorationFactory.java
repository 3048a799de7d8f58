/*
 * Supplies the RecyclerView DividerItemDecoration produced by
 * CityListModule.provideDividerItemDecoration, via get or the static proxy, and turns a null
 * result into a NullPointerException.
 */
package com.norterix.modulelogin.di.module;

import android.support.v7.widget.DividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityListModule_ProvideDividerItemDecorationFactory implements Factory<DividerItemDecoration> {
  /**
   * Set once in the constructor and never null-checked here; a null module makes get throw a
   * NullPointerException when it calls through.
   */
  private final CityListModule module;

  public CityListModule_ProvideDividerItemDecorationFactory(CityListModule module) {
    this.module = module;
  }

  @Override
  public DividerItemDecoration get() {
    return Preconditions.checkNotNull(module.provideDividerItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityListModule_ProvideDividerItemDecorationFactory create(CityListModule module) {
    return new CityListModule_ProvideDividerItemDecorationFactory(module);
  }

  public static DividerItemDecoration proxyProvideDividerItemDecoration(CityListModule instance) {
    return Preconditions.checkNotNull(instance.provideDividerItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
