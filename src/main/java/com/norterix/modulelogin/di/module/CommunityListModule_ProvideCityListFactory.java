/*
 * Supplies the list from CommunityListModule.provideCityList, which creates a new empty ArrayList
 * on every call, and rejects null with a NullPointerException.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.data.bean.CommunityListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommunityListModule_ProvideCityListFactory implements Factory<List<CommunityListBean>> {
  private final CommunityListModule module;

  public CommunityListModule_ProvideCityListFactory(CommunityListModule module) {
    this.module = module;
  }

  @Override
  public List<CommunityListBean> get() {
    // Called directly, two get calls yield two distinct empty lists, since the module method
    // allocates a new one each time.
    return Preconditions.checkNotNull(module.provideCityList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityListModule_ProvideCityListFactory create(CommunityListModule module) {
    return new CommunityListModule_ProvideCityListFactory(module);
  }

  /**
   * Static path for a module instance already in hand, with the same null check.
   */
  public static List<CommunityListBean> proxyProvideCityList(CommunityListModule instance) {
    return Preconditions.checkNotNull(instance.provideCityList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
