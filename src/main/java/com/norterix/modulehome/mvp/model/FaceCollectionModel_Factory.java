/*
 * Builds FaceCollectionModel objects. get() calls the constructor with the repository manager,
 * then writes the Gson and Application dependencies through FaceCollectionModel_MembersInjector,
 * taking one value from each provider per call.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceCollectionModel_Factory implements Factory<FaceCollectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FaceCollectionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FaceCollectionModel get() {
    // Calls the constructor directly instead of newFaceCollectionModel, so a constructor change
    // has to be made in both places.
    FaceCollectionModel instance = new FaceCollectionModel(repositoryManagerProvider.get());
    // Injection happens after construction. If a provider throws, the partly set instance is
    // dropped.
    FaceCollectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FaceCollectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FaceCollectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FaceCollectionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields this method has not set.
   */
  public static FaceCollectionModel newFaceCollectionModel(IRepositoryManager repositoryManager) {
    return new FaceCollectionModel(repositoryManager);
  }
}
