/*
 * Supplies the AnyNoticeBean list by calling HomeModule.provideHelpServiceList on each get(),
 * which returns a new empty ArrayList. The factory itself holds no list, so any sharing comes from
 * scoping around it.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.AnyNoticeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideHelpServiceListFactory implements Factory<List<AnyNoticeBean>> {
  private final HomeModule module;

  public HomeModule_ProvideHelpServiceListFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public List<AnyNoticeBean> get() {
    // A null from the module would raise a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHelpServiceList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHelpServiceListFactory create(HomeModule module) {
    return new HomeModule_ProvideHelpServiceListFactory(module);
  }

  /**
   * Calls the module directly on a given instance, applying the same null check.
   */
  public static List<AnyNoticeBean> proxyProvideHelpServiceList(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHelpServiceList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
