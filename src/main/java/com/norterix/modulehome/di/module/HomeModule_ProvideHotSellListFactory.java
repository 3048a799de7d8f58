/*
 * Supplies the HotGoodsBean list by calling HomeModule.provideHotSellList on each get(), which
 * returns a new empty ArrayList. Any sharing of a single list comes from scoping outside this
 * factory.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.HotGoodsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideHotSellListFactory implements Factory<List<HotGoodsBean>> {
  private final HomeModule module;

  public HomeModule_ProvideHotSellListFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public List<HotGoodsBean> get() {
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideHotSellList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHotSellListFactory create(HomeModule module) {
    return new HomeModule_ProvideHotSellListFactory(module);
  }

  /**
   * Same null-checked call on a given module instance.
   */
  public static List<HotGoodsBean> proxyProvideHotSellList(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHotSellList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
