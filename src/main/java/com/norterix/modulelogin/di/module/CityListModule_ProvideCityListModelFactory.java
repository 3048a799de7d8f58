/*
 * Adapts CityListModule.provideCityListModel to Dagger's Factory. get asks modelProvider for a
 * CityListModel on every call, passes it through the module as the contract type, and throws a
 * NullPointerException if the result is null. create builds the factory from a module and a
 * provider. proxyProvideCityListModel does the same for a model that is already built.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.modulelogin.mvp.contract.CityListContract;
import com.norterix.modulelogin.mvp.model.CityListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityListModule_ProvideCityListModelFactory
    implements Factory<CityListContract.Model> {
  private final CityListModule module;

  private final Provider<CityListModel> modelProvider;

  public CityListModule_ProvideCityListModelFactory(
      CityListModule module, Provider<CityListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * This method caches nothing; a shared model instance depends on the scoped provider that wraps
   * this factory.
   */
  @Override
  public CityListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCityListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityListModule_ProvideCityListModelFactory create(
      CityListModule module, Provider<CityListModel> modelProvider) {
    return new CityListModule_ProvideCityListModelFactory(module, modelProvider);
  }

  public static CityListContract.Model proxyProvideCityListModel(
      CityListModule instance, CityListModel model) {
    return Preconditions.checkNotNull(
        instance.provideCityListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
