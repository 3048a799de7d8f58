/*
 * Builds a HotSellAdapter by asking listProvider for the HotGoodsBean list and handing it to
 * HomeModule.provideHotSellAdapter. The adapter holds whatever list that provider yields, so a
 * scoped provider lets other code fill the adapter's data through the shared list.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.HotGoodsBean;
import com.norterix.modulehome.mvp.ui.adapter.HotSellAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeModule_ProvideHotSellAdapterFactory implements Factory<HotSellAdapter> {
  private final HomeModule module;

  private final Provider<List<HotGoodsBean>> listProvider;

  public HomeModule_ProvideHotSellAdapterFactory(HomeModule module,
      Provider<List<HotGoodsBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public HotSellAdapter get() {
    // The list is fetched on every call, and a null adapter from the module raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHotSellAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHotSellAdapterFactory create(HomeModule module,
      Provider<List<HotGoodsBean>> listProvider) {
    return new HomeModule_ProvideHotSellAdapterFactory(module, listProvider);
  }

  /**
   * Uses a list supplied by the caller instead of resolving one.
   */
  public static HotSellAdapter proxyProvideHotSellAdapter(HomeModule instance,
      List<HotGoodsBean> data) {
    return Preconditions.checkNotNull(
        instance.provideHotSellAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
