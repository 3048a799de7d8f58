/*
 * Builds EditSignatureModel instances for Dagger. get() creates one with the repository manager
 * from its provider, then sets Gson and Application via the static setters of
 * EditSignatureModel_MembersInjector. Each get() call yields a new instance and asks each provider
 * once.
 */
package com.norterix.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSignatureModel_Factory implements Factory<EditSignatureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditSignatureModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditSignatureModel get() {
    // Construction precedes field injection because the setters write into an existing object.
    EditSignatureModel instance = newEditSignatureModel(repositoryManagerProvider.get());
    EditSignatureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditSignatureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public static EditSignatureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditSignatureModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A plain constructor call, after which mGson and mApplication are still unset.
   */
  public static EditSignatureModel newEditSignatureModel(IRepositoryManager repositoryManager) {
    return new EditSignatureModel(repositoryManager);
  }
}
