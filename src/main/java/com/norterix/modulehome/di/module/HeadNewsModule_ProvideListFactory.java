/*
 * Produces the NewsSortBean list through HeadNewsModule and rejects null; each call to get runs
 * the module method, which creates a fresh empty ArrayList.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.NewsSortBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HeadNewsModule_ProvideListFactory implements Factory<List<NewsSortBean>> {
  private final HeadNewsModule module;

  public HeadNewsModule_ProvideListFactory(HeadNewsModule module) {
    this.module = module;
  }

  @Override
  public List<NewsSortBean> get() {
    return Preconditions.checkNotNull(
        module.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HeadNewsModule_ProvideListFactory create(HeadNewsModule module) {
    return new HeadNewsModule_ProvideListFactory(module);
  }

  /**
   * Lets a caller get the list from a module it already has, with the same null check, without
   * making a factory.
   */
  public static List<NewsSortBean> proxyProvideList(HeadNewsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
