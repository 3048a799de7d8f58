/*
 * Builds ManualVerifyModel objects for injection: get calls the constructor with a repository
 * manager from its provider, then writes mGson and mApplication using
 * ManualVerifyModel_MembersInjector's static setters. create stores the three providers without
 * reading them. newManualVerifyModel only constructs, which leaves both injected fields null until
 * something sets them.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualVerifyModel_Factory implements Factory<ManualVerifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManualVerifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ManualVerifyModel get() {
    // Each call creates a new model and asks all three providers afresh; an exception from any
    // provider ends get before a model is returned.
    ManualVerifyModel instance = new ManualVerifyModel(repositoryManagerProvider.get());
    ManualVerifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ManualVerifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ManualVerifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManualVerifyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ManualVerifyModel newManualVerifyModel(IRepositoryManager repositoryManager) {
    return new ManualVerifyModel(repositoryManager);
  }
}
