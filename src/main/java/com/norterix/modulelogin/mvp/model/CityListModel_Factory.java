/*
 * Creates CityListModel objects for Dagger: the repository manager goes through the constructor,
 * then Gson and Application are set on the new instance via CityListModel_MembersInjector. The
 * providers are captured in the constructor and queried on every get().
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityListModel_Factory implements Factory<CityListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CityListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CityListModel get() {
    CityListModel instance = new CityListModel(repositoryManagerProvider.get());
    CityListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CityListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CityListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CityListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: mGson and mApplication are null on the result until something injects them.
   */
  public static CityListModel newCityListModel(IRepositoryManager repositoryManager) {
    return new CityListModel(repositoryManager);
  }
}
