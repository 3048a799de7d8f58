/*
 * Sets the Gson and Application fields of a HeadNewDetailModel from two providers, either through
 * injectMembers on an injector built by create or through the two static setters called directly
 * by other code. The fields are written by plain field assignment, so they must be reachable from
 * within this package.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadNewDetailModel_MembersInjector implements MembersInjector<HeadNewDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadNewDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HeadNewDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HeadNewDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HeadNewDetailModel instance) {
    // Gson is fetched and written before Application, and each injectMembers call asks both
    // providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HeadNewDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      HeadNewDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
