/*
 * Adapts CityListModule.provideCityListView to Dagger's Factory. get returns the View stored in
 * the module, or throws a NullPointerException if the module was constructed with null. create and
 * proxyProvideCityListView give the same result, as a factory or through a direct call.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.CityListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityListModule_ProvideCityListViewFactory
    implements Factory<CityListContract.View> {
  private final CityListModule module;

  public CityListModule_ProvideCityListViewFactory(CityListModule module) {
    this.module = module;
  }

  @Override
  public CityListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCityListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityListModule_ProvideCityListViewFactory create(CityListModule module) {
    return new CityListModule_ProvideCityListViewFactory(module);
  }

  public static CityListContract.View proxyProvideCityListView(CityListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCityListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
