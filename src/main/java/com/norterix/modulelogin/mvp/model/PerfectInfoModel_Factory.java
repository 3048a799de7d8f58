/*
 * Produces PerfectInfoModel instances for the Dagger graph. get constructs the model with the
 * repository manager, then assigns its Gson and Application through
 * PerfectInfoModel_MembersInjector's static setters. Each get call queries all three providers
 * again, so reuse of any dependency comes only from the providers' scoping.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfectInfoModel_Factory implements Factory<PerfectInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerfectInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PerfectInfoModel get() {
    // Constructing first is required, because the setters operate on an existing instance and the
    // repository manager is the only constructor argument.
    PerfectInfoModel instance = newPerfectInfoModel(repositoryManagerProvider.get());
    PerfectInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PerfectInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PerfectInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PerfectInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so mGson and mApplication stay null until the injector setters are applied.
   */
  public static PerfectInfoModel newPerfectInfoModel(IRepositoryManager repositoryManager) {
    return new PerfectInfoModel(repositoryManager);
  }
}
