/*
 * Creates PerfectCommunityModel instances for the Dagger graph. get first builds the model with
 * the repository manager from its provider, then sets mGson and mApplication through
 * PerfectCommunityModel_MembersInjector. A fresh provider lookup happens on every get, so sharing
 * of the dependencies is decided by the providers' own scoping, not by this class.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfectCommunityModel_Factory implements Factory<PerfectCommunityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerfectCommunityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PerfectCommunityModel get() {
    // The instance must exist before its fields can be set, which is why the constructor call
    // precedes both setter calls.
    PerfectCommunityModel instance = newPerfectCommunityModel(repositoryManagerProvider.get());
    PerfectCommunityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PerfectCommunityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PerfectCommunityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PerfectCommunityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This is a bare constructor call, so its result has both injectable fields null until the
   * setters run.
   */
  public static PerfectCommunityModel newPerfectCommunityModel(IRepositoryManager repositoryManager) {
    return new PerfectCommunityModel(repositoryManager);
  }
}
