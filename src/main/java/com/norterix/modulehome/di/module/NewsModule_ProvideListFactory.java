/*
 * Exposes NewsModule.provideList as a Factory for List<NewsBean>. Every get() or proxy call yields
 * a new empty ArrayList from the module, so having one shared list per component depends on
 * caching around this factory. A null return would fail checkNotNull with a NullPointerException.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.NewsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NewsModule_ProvideListFactory implements Factory<List<NewsBean>> {
  private final NewsModule module;

  public NewsModule_ProvideListFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public List<NewsBean> get() {
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvideListFactory create(NewsModule module) {
    return new NewsModule_ProvideListFactory(module);
  }

  public static List<NewsBean> proxyProvideList(NewsModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
