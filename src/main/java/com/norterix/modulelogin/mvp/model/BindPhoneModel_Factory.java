/*
 * Builds BindPhoneModel instances for Dagger in two steps: the constructor receives the repository
 * manager, then Gson and Application are written into the new object through
 * BindPhoneModel_MembersInjector. The three providers are stored once and read again on every
 * get().
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneModel_Factory implements Factory<BindPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindPhoneModel get() {
    BindPhoneModel instance = new BindPhoneModel(repositoryManagerProvider.get());
    BindPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindPhoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model's mGson and mApplication stay null unless
   * injected afterwards.
   */
  public static BindPhoneModel newBindPhoneModel(IRepositoryManager repositoryManager) {
    return new BindPhoneModel(repositoryManager);
  }
}
