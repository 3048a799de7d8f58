/*
 * Supplies the head-news list by calling HomeModule.provideHeadNewsList on each get(), which
 * returns a new empty ArrayList. Any sharing of one list comes from scoping outside this factory.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.HeadNewBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideHeadNewsListFactory implements Factory<List<HeadNewBean>> {
  private final HomeModule module;

  public HomeModule_ProvideHeadNewsListFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public List<HeadNewBean> get() {
    // Fails with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideHeadNewsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHeadNewsListFactory create(HomeModule module) {
    return new HomeModule_ProvideHeadNewsListFactory(module);
  }

  /**
   * Same null-checked call, made on a given module instance without building a factory.
   */
  public static List<HeadNewBean> proxyProvideHeadNewsList(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHeadNewsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
