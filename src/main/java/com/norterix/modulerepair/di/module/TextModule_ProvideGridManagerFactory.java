/*
 * Supplies the RecyclerView.LayoutManager from TextModule.provideGridManager, a three-column
 * GridLayoutManager. get() and the static proxy both delegate to the stored module.
 */
package com.norterix.modulerepair.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextModule_ProvideGridManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final TextModule module;

  public TextModule_ProvideGridManagerFactory(TextModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return proxyProvideGridManager(module);
  }

  public static TextModule_ProvideGridManagerFactory create(TextModule module) {
    return new TextModule_ProvideGridManagerFactory(module);
  }

  /**
   * The module binding is unscoped, so every call here yields a new manager. A null result would
   * throw a NullPointerException.
   */
  public static RecyclerView.LayoutManager proxyProvideGridManager(TextModule instance) {
    return Preconditions.checkNotNull(instance.provideGridManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
