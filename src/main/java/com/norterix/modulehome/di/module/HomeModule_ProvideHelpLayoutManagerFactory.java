/*
 * Supplies the LayoutManager bound under the name Help by calling
 * HomeModule.provideHelpLayoutManager. Each get() therefore creates a new LinearLayoutManager from
 * the view's activity context.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHelpLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final HomeModule module;

  public HomeModule_ProvideHelpLayoutManagerFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A null from the module method raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideHelpLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHelpLayoutManagerFactory create(HomeModule module) {
    return new HomeModule_ProvideHelpLayoutManagerFactory(module);
  }

  /**
   * Same null-checked call on a given module instance, with no factory object needed.
   */
  public static RecyclerView.LayoutManager proxyProvideHelpLayoutManager(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHelpLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
