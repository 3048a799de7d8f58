/*
 * Builds a HeadNewsAdapter by first asking listProvider for the head-news list and then passing it
 * to HomeModule.provideHeadNewAdapter. The adapter shares its data with whatever list that
 * provider yields, so a scoped list provider ties the adapter to the shared list.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.HeadNewBean;
import com.norterix.modulehome.mvp.ui.adapter.HeadNewsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeModule_ProvideHeadNewAdapterFactory implements Factory<HeadNewsAdapter> {
  private final HomeModule module;

  private final Provider<List<HeadNewBean>> listProvider;

  public HomeModule_ProvideHeadNewAdapterFactory(HomeModule module,
      Provider<List<HeadNewBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public HeadNewsAdapter get() {
    // The list is resolved on every call, and the adapter result is rejected with a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.provideHeadNewAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHeadNewAdapterFactory create(HomeModule module,
      Provider<List<HeadNewBean>> listProvider) {
    return new HomeModule_ProvideHeadNewAdapterFactory(module, listProvider);
  }

  /**
   * Uses the caller's list as given instead of asking a provider for one.
   */
  public static HeadNewsAdapter proxyProvideHeadNewAdapter(HomeModule instance,
      List<HeadNewBean> list) {
    return Preconditions.checkNotNull(
        instance.provideHeadNewAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
