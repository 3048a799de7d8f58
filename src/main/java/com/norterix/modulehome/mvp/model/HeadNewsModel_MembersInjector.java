/*
 * Writes the injected Gson and Application fields of an existing HeadNewsModel, the step that
 * follows construction when HeadNewsModel_Factory builds the model. injectMembers pulls one value
 * from each provider per call, while the static injectMGson and injectMApplication let a caller
 * that already holds the values set them without an injector instance.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadNewsModel_MembersInjector implements MembersInjector<HeadNewsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadNewsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HeadNewsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HeadNewsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HeadNewsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HeadNewsModel instance, Gson mGson) {
    // Plain field write with no null check, so a null value leaves the field null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      HeadNewsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
