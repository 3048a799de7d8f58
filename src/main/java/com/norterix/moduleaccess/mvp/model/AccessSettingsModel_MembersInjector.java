/*
 * Injects Gson and Application into AccessSettingsModel's package-access fields from two
 * providers. Its static setters are shared with the factory, which uses them on each instance
 * right after construction.
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessSettingsModel_MembersInjector implements MembersInjector<AccessSettingsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccessSettingsModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccessSettingsModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccessSettingsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls a value from each provider on every call and overwrites the fields, even after onDestroy
   * has set them to null.
   */
  @Override
  public void injectMembers(AccessSettingsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, allowed because the field has package access and this class sits in the
   * same package.
   */
  public static void injectMGson(AccessSettingsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccessSettingsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
