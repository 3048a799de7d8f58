/*
 * Supplies the AdvBean list by calling HomeModule.provideList on each get(), which returns a new
 * empty ArrayList. The factory keeps no instance of its own.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.AdvBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideListFactory implements Factory<List<AdvBean>> {
  private final HomeModule module;

  public HomeModule_ProvideListFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public List<AdvBean> get() {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideListFactory create(HomeModule module) {
    return new HomeModule_ProvideListFactory(module);
  }

  /**
   * Same null-checked call without a factory object.
   */
  public static List<AdvBean> proxyProvideList(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
