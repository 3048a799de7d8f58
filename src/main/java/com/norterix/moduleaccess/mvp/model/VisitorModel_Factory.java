/*
 * Builds VisitorModel instances for Dagger. get() constructs the model with a repository manager
 * from its provider. It then sets the Gson and Application fields through
 * VisitorModel_MembersInjector's static setters. A new model comes back from every get() call, and
 * the providers are consulted only then.
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorModel_Factory implements Factory<VisitorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VisitorModel get() {
    VisitorModel instance = new VisitorModel(repositoryManagerProvider.get());
    VisitorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Both fields are set after the constructor has finished, so the constructor sees them as
    // unset.
    VisitorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VisitorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VisitorModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the caller must supply mGson and mApplication itself if
   * they are needed.
   */
  public static VisitorModel newVisitorModel(IRepositoryManager repositoryManager) {
    return new VisitorModel(repositoryManager);
  }
}
