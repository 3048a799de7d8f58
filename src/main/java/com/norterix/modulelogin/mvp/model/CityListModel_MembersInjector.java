/*
 * Writes Gson and Application into an existing CityListModel, either from the stored providers in
 * injectMembers or from values passed to the static helpers. Direct assignment to the
 * package-private fields relies on this class living in the model's package.
 */
package com.norterix.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityListModel_MembersInjector implements MembersInjector<CityListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CityListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CityListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CityListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CityListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CityListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CityListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
