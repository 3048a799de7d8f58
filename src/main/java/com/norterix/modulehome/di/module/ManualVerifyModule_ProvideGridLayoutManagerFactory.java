/*
 * Gives Dagger the manual verify screen's GridLayoutManager by calling the held module's
 * provideGridLayoutManager on each get() and throwing a NullPointerException if it returns null.
 * Because that method reads view.getActivity(), the view must be able to return its activity by
 * then.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManualVerifyModule_ProvideGridLayoutManagerFactory
    implements Factory<GridLayoutManager> {
  private final ManualVerifyModule module;

  public ManualVerifyModule_ProvideGridLayoutManagerFactory(ManualVerifyModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideGridLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManualVerifyModule_ProvideGridLayoutManagerFactory create(ManualVerifyModule module) {
    return new ManualVerifyModule_ProvideGridLayoutManagerFactory(module);
  }

  /**
   * Static form of get() for a module passed in, with the same null check.
   */
  public static GridLayoutManager proxyProvideGridLayoutManager(ManualVerifyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGridLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
