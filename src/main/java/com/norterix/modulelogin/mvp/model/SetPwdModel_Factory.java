/*
 * Creates SetPwdModel objects for injection. get() calls the constructor with a repository manager
 * from its provider, then fills mGson and mApplication through SetPwdModel_MembersInjector's
 * static setters, so a returned object has all three dependencies. create() bundles the providers
 * into a factory, and newSetPwdModel() builds through the constructor alone.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPwdModel_Factory implements Factory<SetPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPwdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetPwdModel get() {
    // Every get() call makes a new SetPwdModel; whether the dependencies themselves are shared
    // depends on the providers.
    SetPwdModel instance = new SetPwdModel(repositoryManagerProvider.get());
    SetPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPwdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication stay null here, since SetPwdModel declares them without initial values.
   */
  public static SetPwdModel newSetPwdModel(IRepositoryManager repositoryManager) {
    return new SetPwdModel(repositoryManager);
  }
}
