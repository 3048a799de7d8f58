/*
 * Sets the Gson and Application fields of a constructed FaceManagerModel. The values come from its
 * two providers through injectMembers, or from supplied values through the static methods that
 * FaceManagerModel_Factory uses.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceManagerModel_MembersInjector
    implements MembersInjector<FaceManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FaceManagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FaceManagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FaceManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads both providers again and overwrites the fields, so it can refill them after
   * onDestroy has set them to null.
   */
  @Override
  public void injectMembers(FaceManagerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * There is no null check, so whatever is passed is stored.
   */
  public static void injectMGson(FaceManagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FaceManagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
