/*
 * Fills the Gson and Application fields of an OpenDoorModel that already exists. injectMembers
 * takes one value from each provider and passes it to the matching static setter.
 * OpenDoorModel_Factory.get calls those setters directly with values it already has.
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenDoorModel_MembersInjector implements MembersInjector<OpenDoorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenDoorModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OpenDoorModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OpenDoorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OpenDoorModel instance) {
    // Each call reads both providers again, so injecting the same model twice reassigns both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument as given; a null value is written without any check.
   */
  public static void injectMGson(OpenDoorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OpenDoorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
