/*
 * Builds MobilePhoneVerifyModel instances for the Dagger graph. get() first constructs the model
 * with a repository manager and then sets its Gson and Application through the members injector's
 * static setters, so those fields are filled only after construction. Every get() call makes a new
 * instance and calls get() on all three providers.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilePhoneVerifyModel_Factory implements Factory<MobilePhoneVerifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MobilePhoneVerifyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MobilePhoneVerifyModel get() {
    MobilePhoneVerifyModel instance =
        newMobilePhoneVerifyModel(repositoryManagerProvider.get());
    // Calls the static setter directly, so no MembersInjector object has to be created here.
    MobilePhoneVerifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MobilePhoneVerifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MobilePhoneVerifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MobilePhoneVerifyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application stay null until the setters run.
   */
  public static MobilePhoneVerifyModel newMobilePhoneVerifyModel(IRepositoryManager repositoryManager) {
    return new MobilePhoneVerifyModel(repositoryManager);
  }
}
