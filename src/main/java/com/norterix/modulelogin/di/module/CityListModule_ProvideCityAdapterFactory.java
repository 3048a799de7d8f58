/*
 * Adapts CityListModule.provideCityAdapter to Dagger's Factory. get fetches the city list from
 * listProvider on each call, wraps it in a new CityListAdapter through the module, and throws a
 * NullPointerException if the result is null. create builds the factory from a module and a
 * provider. proxyProvideCityAdapter does the same for a list the caller already holds.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.model.bean.CityBean;
import com.norterix.modulelogin.mvp.ui.adapter.CityListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CityListModule_ProvideCityAdapterFactory implements Factory<CityListAdapter> {
  private final CityListModule module;

  private final Provider<List<CityBean>> listProvider;

  public CityListModule_ProvideCityAdapterFactory(
      CityListModule module, Provider<List<CityBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * Any reuse of the adapter or the list comes from the scoped providers around this factory, not
   * from this method.
   */
  @Override
  public CityListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideCityAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityListModule_ProvideCityAdapterFactory create(
      CityListModule module, Provider<List<CityBean>> listProvider) {
    return new CityListModule_ProvideCityAdapterFactory(module, listProvider);
  }

  public static CityListAdapter proxyProvideCityAdapter(
      CityListModule instance, List<CityBean> list) {
    return Preconditions.checkNotNull(
        instance.provideCityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
