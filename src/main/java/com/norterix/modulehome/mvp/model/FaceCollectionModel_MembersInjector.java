/*
 * Assigns Gson and Application to the fields of an existing FaceCollectionModel. The values come
 * from the stored providers when it is used as a MembersInjector, or from explicit arguments
 * through the static methods.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceCollectionModel_MembersInjector
    implements MembersInjector<FaceCollectionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FaceCollectionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FaceCollectionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FaceCollectionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls fresh values on each call and replaces any current ones, Gson first.
   */
  @Override
  public void injectMembers(FaceCollectionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field must be reachable from this package. The value, null included, is stored unchanged.
   */
  public static void injectMGson(FaceCollectionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FaceCollectionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
