/*
 * Injects Gson and Application into the fields of a HotSellModel after it exists. injectMembers
 * draws one value from each stored provider per call and writes them in the order Gson then
 * Application. The static setters are public so HotSellModel_Factory can apply them right after
 * constructing a model without creating an injector.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotSellModel_MembersInjector implements MembersInjector<HotSellModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HotSellModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HotSellModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HotSellModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HotSellModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HotSellModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      HotSellModel instance, Application mApplication) {
    // Overwrites any previous value without checking it.
    instance.mApplication = mApplication;
  }
}
