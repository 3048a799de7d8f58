/*
 * Builds a CommunityNewsAdapter for Dagger from a NewsBean list. get() resolves the list through
 * its provider, while proxyProvideAdapter takes both module and list directly with no provider
 * involved.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.NewsBean;
import com.norterix.modulehome.mvp.ui.adapter.CommunityNewsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NewsModule_ProvideAdapterFactory implements Factory<CommunityNewsAdapter> {
  private final NewsModule module;

  private final Provider<List<NewsBean>> listProvider;

  public NewsModule_ProvideAdapterFactory(NewsModule module, Provider<List<NewsBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CommunityNewsAdapter get() {
    // The news list is pulled from listProvider at call time. A null adapter throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvideAdapterFactory create(NewsModule module,
      Provider<List<NewsBean>> listProvider) {
    return new NewsModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Performs the same null check as get(), but on a caller-supplied module and list.
   */
  public static CommunityNewsAdapter proxyProvideAdapter(NewsModule instance, List<NewsBean> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
