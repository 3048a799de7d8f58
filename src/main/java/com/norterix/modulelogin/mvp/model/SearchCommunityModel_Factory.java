/*
 * Builds SearchCommunityModel objects for injection. get() constructs one with the repository
 * manager, then sets mGson and mApplication through SearchCommunityModel_MembersInjector, so all
 * three dependencies are in place before the object is returned. create() wraps the three
 * providers, and newSearchCommunityModel() offers a path that uses the constructor alone.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCommunityModel_Factory implements Factory<SearchCommunityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchCommunityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchCommunityModel get() {
    // Each get() call reads the providers again and makes a new object; field injection has to
    // come after construction because it writes into the instance just created.
    SearchCommunityModel instance = new SearchCommunityModel(repositoryManagerProvider.get());
    SearchCommunityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchCommunityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchCommunityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchCommunityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication are not set by this path.
   */
  public static SearchCommunityModel newSearchCommunityModel(IRepositoryManager repositoryManager) {
    return new SearchCommunityModel(repositoryManager);
  }
}
