/*
 * Adapts CityListModule.provideCityList to Dagger's Factory. get returns the module's new empty
 * ArrayList and throws a NullPointerException if it is null. create and proxyProvideCityList give
 * the same result, as a factory or through a direct call.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.model.bean.CityBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CityListModule_ProvideCityListFactory implements Factory<List<CityBean>> {
  private final CityListModule module;

  public CityListModule_ProvideCityListFactory(CityListModule module) {
    this.module = module;
  }

  @Override
  public List<CityBean> get() {
    return Preconditions.checkNotNull(
        module.provideCityList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityListModule_ProvideCityListFactory create(CityListModule module) {
    return new CityListModule_ProvideCityListFactory(module);
  }

  public static List<CityBean> proxyProvideCityList(CityListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCityList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
