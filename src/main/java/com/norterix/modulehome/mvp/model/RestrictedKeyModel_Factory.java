/*
 * Creates RestrictedKeyModel instances for the Dagger graph. get() builds the model with the
 * repository manager, then sets Gson and Application through RestrictedKeyModel_MembersInjector's
 * static setters, so the fields are filled only after the constructor finishes. Each get() call
 * returns a new model.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestrictedKeyModel_Factory implements Factory<RestrictedKeyModel> {
  /**
   * Read once per get() and passed to the model constructor, the only dependency the constructor
   * takes.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RestrictedKeyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RestrictedKeyModel get() {
    RestrictedKeyModel instance = newRestrictedKeyModel(repositoryManagerProvider.get());
    RestrictedKeyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RestrictedKeyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is read until get().
   */
  public static RestrictedKeyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RestrictedKeyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RestrictedKeyModel newRestrictedKeyModel(IRepositoryManager repositoryManager) {
    return new RestrictedKeyModel(repositoryManager);
  }
}
