/*
 * Builds UnitBuildingModel instances in two steps. First the constructor is called with an
 * IRepositoryManager. Then Gson and Application are set through the static setters of
 * UnitBuildingModel_MembersInjector. The three Providers are stored once, by create or the
 * constructor, and are queried again on every get call.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitBuildingModel_Factory implements Factory<UnitBuildingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnitBuildingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnitBuildingModel get() {
    // The constructor has to run before the setters, because they write into an existing instance.
    // Each get call builds a new model.
    UnitBuildingModel instance = new UnitBuildingModel(repositoryManagerProvider.get());
    UnitBuildingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnitBuildingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UnitBuildingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnitBuildingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so its mGson and mApplication stay null until they are
   * set separately.
   */
  public static UnitBuildingModel newUnitBuildingModel(IRepositoryManager repositoryManager) {
    return new UnitBuildingModel(repositoryManager);
  }
}
