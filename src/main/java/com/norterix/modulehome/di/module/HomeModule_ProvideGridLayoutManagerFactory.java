/*
 * Supplies the unqualified RecyclerView.LayoutManager binding by delegating to
 * HomeModule.provideGridLayoutManager, so each get() builds a fresh two-column GridLayoutManager
 * and the factory keeps no instance between calls.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideGridLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final HomeModule module;

  public HomeModule_ProvideGridLayoutManagerFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // checkNotNull throws a NullPointerException with this message if the module method ever
    // returns null.
    return Preconditions.checkNotNull(
        module.provideGridLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideGridLayoutManagerFactory create(HomeModule module) {
    return new HomeModule_ProvideGridLayoutManagerFactory(module);
  }

  /**
   * Calls the module method on a given instance directly, with no factory object, but keeps the
   * same null check.
   */
  public static RecyclerView.LayoutManager proxyProvideGridLayoutManager(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGridLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
