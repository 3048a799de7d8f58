package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HMProtocolModel instances for Dagger in two steps: the constructor takes the repository
 * manager, then HMProtocolModel_MembersInjector writes Gson and Application into the new object.
 * The providers are stored once and queried whenever an instance is requested.
 */
public final class HMProtocolModel_Factory implements Factory<HMProtocolModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HMProtocolModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HMProtocolModel get() {
    HMProtocolModel instance = new HMProtocolModel(repositoryManagerProvider.get());
    HMProtocolModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HMProtocolModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HMProtocolModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HMProtocolModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication start out null on the returned model.
   */
  public static HMProtocolModel newHMProtocolModel(IRepositoryManager repositoryManager) {
    return new HMProtocolModel(repositoryManager);
  }
}
