/*
 * Creates FaceManagerModel objects. Each get() constructs the model from the repository-manager
 * provider, then sets mGson and mApplication through FaceManagerModel_MembersInjector, reading
 * each provider once.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceManagerModel_Factory implements Factory<FaceManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FaceManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FaceManagerModel get() {
    // Uses the constructor directly rather than newFaceManagerModel, so both must follow any
    // constructor change.
    FaceManagerModel instance = new FaceManagerModel(repositoryManagerProvider.get());
    // The fields are written after the constructor returns, so the model cannot depend on them
    // during construction.
    FaceManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FaceManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them; the work happens only in get().
   */
  public static FaceManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FaceManagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FaceManagerModel newFaceManagerModel(IRepositoryManager repositoryManager) {
    return new FaceManagerModel(repositoryManager);
  }
}
