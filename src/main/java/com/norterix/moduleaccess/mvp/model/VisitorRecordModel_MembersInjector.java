/*
 * Sets the Gson and Application fields on an existing VisitorRecordModel. injectMembers takes a
 * value from each provider and passes it to the matching static setter.
 * VisitorRecordModel_Factory.get calls those setters directly right after construction.
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorRecordModel_MembersInjector
    implements MembersInjector<VisitorRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitorRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VisitorRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VisitorRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VisitorRecordModel instance) {
    // Providers are read on every call, so injecting the same model again replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the given Gson directly, including null, with no check.
   */
  public static void injectMGson(VisitorRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VisitorRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
