/*
 * Supplies the nested List<List<HomeMenuBean>> by calling HomeModule.provideMenuList on each
 * get(). The outer list comes back empty, so any inner lists must be added by callers.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.HomeMenuBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideMenuListFactory implements Factory<List<List<HomeMenuBean>>> {
  private final HomeModule module;

  public HomeModule_ProvideMenuListFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public List<List<HomeMenuBean>> get() {
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideMenuList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideMenuListFactory create(HomeModule module) {
    return new HomeModule_ProvideMenuListFactory(module);
  }

  /**
   * Same null-checked call on a given module instance.
   */
  public static List<List<HomeMenuBean>> proxyProvideMenuList(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMenuList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
