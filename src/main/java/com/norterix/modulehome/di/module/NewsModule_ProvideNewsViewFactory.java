/*
 * Exposes the view stored in NewsModule as a Factory for NewsContract.View. Both get() and the
 * static proxy return the view through checkNotNull. A module built with a null view therefore
 * fails with a NullPointerException when the view is requested.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.NewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNewsViewFactory implements Factory<NewsContract.View> {
  private final NewsModule module;

  public NewsModule_ProvideNewsViewFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsContract.View get() {
    return Preconditions.checkNotNull(module.provideNewsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvideNewsViewFactory create(NewsModule module) {
    return new NewsModule_ProvideNewsViewFactory(module);
  }

  public static NewsContract.View proxyProvideNewsView(NewsModule instance) {
    return Preconditions.checkNotNull(instance.provideNewsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
