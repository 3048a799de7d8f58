/*
 * Hands Dagger a CommunityListBean by calling provideCommunityListBean on the held CityListModule.
 * A null result is rejected with a NullPointerException carrying the message shown.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.data.bean.CommunityListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityListModule_ProvideCommunityListBeanFactory implements Factory<CommunityListBean> {
  private final CityListModule module;

  public CityListModule_ProvideCommunityListBeanFactory(CityListModule module) {
    this.module = module;
  }

  @Override
  public CommunityListBean get() {
    // Nothing is cached here, so two get calls invoke the module twice; whether they return the
    // same object depends only on the module.
    return Preconditions.checkNotNull(module.provideCommunityListBean(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityListModule_ProvideCommunityListBeanFactory create(CityListModule module) {
    return new CityListModule_ProvideCommunityListBeanFactory(module);
  }

  public static CommunityListBean proxyProvideCommunityListBean(CityListModule instance) {
    return Preconditions.checkNotNull(instance.provideCommunityListBean(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
