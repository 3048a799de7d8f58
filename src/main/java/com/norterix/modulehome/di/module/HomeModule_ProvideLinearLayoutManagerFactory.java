/*
 * Supplies the LayoutManager bound under the name Head by calling
 * HomeModule.provideLinearLayoutManager. Each get() therefore creates a new LinearLayoutManager
 * from the view's activity context.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideLinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final HomeModule module;

  public HomeModule_ProvideLinearLayoutManagerFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A null result from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideLinearLayoutManagerFactory create(HomeModule module) {
    return new HomeModule_ProvideLinearLayoutManagerFactory(module);
  }

  /**
   * Calls the module on a given instance directly and keeps the null check.
   */
  public static RecyclerView.LayoutManager proxyProvideLinearLayoutManager(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
