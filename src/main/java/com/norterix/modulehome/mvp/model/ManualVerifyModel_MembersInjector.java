/*
 * Sets the two field-injected members of ManualVerifyModel, its Gson and its Application, from
 * providers handed in at creation. injectMembers asks each provider once per call and passes the
 * values to the static setters. Other code can also call those setters on their own against an
 * instance that already exists.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ManualVerifyModel_MembersInjector implements MembersInjector<ManualVerifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManualVerifyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ManualVerifyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManualVerifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ManualVerifyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-private field directly, which works only because this class lives in the
  // model's package.
  public static void injectMGson(ManualVerifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ManualVerifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
