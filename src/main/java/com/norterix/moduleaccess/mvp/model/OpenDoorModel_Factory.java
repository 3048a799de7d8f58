/*
 * Builds OpenDoorModel instances for Dagger. get() runs the constructor with a repository manager
 * taken from its provider. It then sets the Gson and Application fields through
 * OpenDoorModel_MembersInjector's static setters. Each get() call builds a new model, and the
 * providers are read only inside get().
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDoorModel_Factory implements Factory<OpenDoorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenDoorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OpenDoorModel get() {
    OpenDoorModel instance = new OpenDoorModel(repositoryManagerProvider.get());
    OpenDoorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Fields are set only after the constructor returns, so the constructor must not rely on mGson
    // or mApplication; both are still unset while it runs.
    OpenDoorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OpenDoorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OpenDoorModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication stay unset unless the caller sets them
   * afterwards.
   */
  public static OpenDoorModel newOpenDoorModel(IRepositoryManager repositoryManager) {
    return new OpenDoorModel(repositoryManager);
  }
}
