/*
 * Fills the two injected fields of AccessKeyListModel, mGson and mApplication, from their
 * providers. The static setters let the factory inject an instance it has just built without
 * creating an injector object.
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessKeyListModel_MembersInjector implements MembersInjector<AccessKeyListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccessKeyListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccessKeyListModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccessKeyListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries each provider once per call and overwrites whatever the fields hold, including nulls
   * left by onDestroy.
   */
  @Override
  public void injectMembers(AccessKeyListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment compiles because the field has package access and this class is in the
   * model's package.
   */
  public static void injectMGson(AccessKeyListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccessKeyListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
