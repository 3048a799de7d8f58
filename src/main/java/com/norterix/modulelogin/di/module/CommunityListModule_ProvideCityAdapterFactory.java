/*
 * Builds a CommunityListAdapter for Dagger by first pulling a List<CommunityListBean> from
 * listProvider and then passing it to CommunityListModule.provideCityAdapter. The static proxy
 * takes an already resolved list instead. Both paths reject a null adapter with a
 * NullPointerException.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.modulelogin.mvp.ui.adapter.CommunityListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommunityListModule_ProvideCityAdapterFactory implements Factory<CommunityListAdapter> {
  private final CommunityListModule module;

  private final Provider<List<CommunityListBean>> listProvider;

  public CommunityListModule_ProvideCityAdapterFactory(CommunityListModule module,
      Provider<List<CommunityListBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CommunityListAdapter get() {
    // listProvider.get runs on every call, so whether separate adapters share one list depends on
    // the Provider handed in, for example a scoped one that returns the same instance each time.
    return Preconditions.checkNotNull(module.provideCityAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityListModule_ProvideCityAdapterFactory create(CommunityListModule module,
      Provider<List<CommunityListBean>> listProvider) {
    return new CommunityListModule_ProvideCityAdapterFactory(module, listProvider);
  }

  public static CommunityListAdapter proxyProvideCityAdapter(CommunityListModule instance,
      List<CommunityListBean> list) {
    return Preconditions.checkNotNull(instance.provideCityAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
