/*
 * Builds AccessKeyListModel for Dagger in two steps. Construction takes the repository manager,
 * and the members injector's static setters then set Gson and Application on the instance. Each
 * get call creates a new model and pulls one value from each of the three providers.
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessKeyListModel_Factory implements Factory<AccessKeyListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccessKeyListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccessKeyListModel get() {
    // The constructor runs first, so mGson and mApplication are still null while it executes; only
    // the next two lines set them.
    AccessKeyListModel instance = newAccessKeyListModel(repositoryManagerProvider.get());
    AccessKeyListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccessKeyListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; none of them is queried until get is called.
   */
  public static AccessKeyListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccessKeyListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so a direct caller must set mGson and mApplication
   * itself.
   */
  public static AccessKeyListModel newAccessKeyListModel(IRepositoryManager repositoryManager) {
    return new AccessKeyListModel(repositoryManager);
  }
}
