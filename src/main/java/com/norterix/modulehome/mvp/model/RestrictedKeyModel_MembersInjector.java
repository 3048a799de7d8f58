/*
 * Injects RestrictedKeyModel's Gson and Application from two providers. injectMembers reads each
 * provider once per call and writes the value through a static setter. RestrictedKeyModel_Factory
 * uses the same setters right after constructing the model.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RestrictedKeyModel_MembersInjector implements MembersInjector<RestrictedKeyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RestrictedKeyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RestrictedKeyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RestrictedKeyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RestrictedKeyModel instance) {
    // The two writes are independent; swapping them changes nothing, as neither setter reads the
    // other field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct write to the package-private field, so this class must share the model's package.
  public static void injectMGson(RestrictedKeyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RestrictedKeyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
