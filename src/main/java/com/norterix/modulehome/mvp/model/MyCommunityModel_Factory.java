/*
 * Creates MyCommunityModel instances. get() builds the model from the repository manager provider,
 * then sets Gson and Application through MyCommunityModel_MembersInjector's static setters. Each
 * call yields a fresh instance because nothing here caches the result; the providers' own scoping
 * decides whether the injected values are shared.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommunityModel_Factory implements Factory<MyCommunityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCommunityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                  Provider<Gson> mGsonProvider,
                                  Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCommunityModel get() {
    // Constructor injection runs first; the two fields stay null until the next two lines.
    MyCommunityModel instance = newMyCommunityModel(repositoryManagerProvider.get());
    MyCommunityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCommunityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry that only stores the three providers; no provider is read until get() is called.
   */
  public static MyCommunityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCommunityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyCommunityModel newMyCommunityModel(IRepositoryManager repositoryManager) {
    return new MyCommunityModel(repositoryManager);
  }
}
