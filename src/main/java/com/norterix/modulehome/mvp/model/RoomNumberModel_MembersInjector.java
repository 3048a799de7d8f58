/*
 * Writes a Gson instance and the Application into an existing RoomNumberModel's mGson and
 * mApplication fields. injectMembers takes one value from each Provider it holds and passes it to
 * the matching static setter. The two static setters also let other code assign either field
 * directly with a value it already has.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomNumberModel_MembersInjector implements MembersInjector<RoomNumberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomNumberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomNumberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RoomNumberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RoomNumberModel instance) {
    // Each injectMembers call runs get() once on each Provider, so whether two models share one
    // Gson depends on what that Provider returns.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RoomNumberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RoomNumberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
