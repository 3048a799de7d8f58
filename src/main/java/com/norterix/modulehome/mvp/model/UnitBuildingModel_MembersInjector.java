/*
 * Assigns Gson and Application to the injected fields of an existing UnitBuildingModel.
 * injectMembers takes one value from each stored Provider and hands it to the matching static
 * setter. UnitBuildingModel_Factory.get calls those setters directly with its own Providers, so
 * both paths fill the same two fields.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitBuildingModel_MembersInjector implements MembersInjector<UnitBuildingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnitBuildingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UnitBuildingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UnitBuildingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UnitBuildingModel instance) {
    // Gson is set before Application. Neither setter reads the other field, so the order does not
    // change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UnitBuildingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UnitBuildingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
