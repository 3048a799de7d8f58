/*
 * Exposes the concrete UnitBuildingModel as the UnitBuildingContract.Model interface by handing it
 * to UnitBuildingModule.provideUnitBuildingModel. The instance obtains the model from
 * modelProvider on each get, while the static proxy accepts a model already built.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.UnitBuildingContract;
import com.norterix.modulehome.mvp.model.UnitBuildingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitBuildingModule_ProvideUnitBuildingModelFactory implements Factory<UnitBuildingContract.Model> {
  private final UnitBuildingModule module;

  /**
   * Source of the concrete model; only read inside get, so constructing this factory does not
   * create a model.
   */
  private final Provider<UnitBuildingModel> modelProvider;

  public UnitBuildingModule_ProvideUnitBuildingModelFactory(UnitBuildingModule module,
      Provider<UnitBuildingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UnitBuildingContract.Model get() {
    // The module's returned Model must be non-null, otherwise NullPointerException is thrown with
    // this message.
    return Preconditions.checkNotNull(
        module.provideUnitBuildingModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UnitBuildingModule_ProvideUnitBuildingModelFactory create(
      UnitBuildingModule module, Provider<UnitBuildingModel> modelProvider) {
    return new UnitBuildingModule_ProvideUnitBuildingModelFactory(module, modelProvider);
  }

  public static UnitBuildingContract.Model proxyProvideUnitBuildingModel(UnitBuildingModule instance,
      UnitBuildingModel model) {
    return Preconditions.checkNotNull(
        instance.provideUnitBuildingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
