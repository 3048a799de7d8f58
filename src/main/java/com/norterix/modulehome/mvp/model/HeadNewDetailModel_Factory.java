/*
 * Supplies HeadNewDetailModel objects. get() builds one with the repository manager, then injects
 * Gson and Application through the static methods of HeadNewDetailModel_MembersInjector, reading
 * each provider once per call.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadNewDetailModel_Factory implements Factory<HeadNewDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadNewDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HeadNewDetailModel get() {
    // Construction comes before injection because the field setters need the object, so the
    // constructor sees both fields unset.
    HeadNewDetailModel instance = new HeadNewDetailModel(repositoryManagerProvider.get());
    HeadNewDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HeadNewDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no object is created until get() runs.
   */
  public static HeadNewDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HeadNewDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with neither injected field set; get() does not use this helper.
   */
  public static HeadNewDetailModel newHeadNewDetailModel(IRepositoryManager repositoryManager) {
    return new HeadNewDetailModel(repositoryManager);
  }
}
