/*
 * Completes a constructed KeyProtocolModel by writing its Gson and Application fields. An injector
 * made by create or the constructor keeps one provider per field and, in injectMembers, takes a
 * value from each and routes it through the matching static setter; KeyProtocolModel_Factory calls
 * those same setters directly after construction.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyProtocolModel_MembersInjector implements MembersInjector<KeyProtocolModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public KeyProtocolModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<KeyProtocolModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new KeyProtocolModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(KeyProtocolModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(KeyProtocolModel instance, Gson mGson) {
    // Package-access field write, valid only from inside this package; a null argument is stored
    // as it is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      KeyProtocolModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
