/*
 * Produces CommunityListModel instances for Dagger: construction takes the repository manager, and
 * CommunityListModel_MembersInjector then sets Gson and Application on the new object. The
 * providers stay fixed after the constructor, and create is the static way to build this factory
 * from them.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityListModel_Factory implements Factory<CommunityListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommunityListModel get() {
    CommunityListModel instance = new CommunityListModel(repositoryManagerProvider.get());
    CommunityListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null on the returned model.
   */
  public static CommunityListModel newCommunityListModel(IRepositoryManager repositoryManager) {
    return new CommunityListModel(repositoryManager);
  }
}
