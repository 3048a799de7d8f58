/*
 * Writes the Gson and Application dependencies into an existing BooksModel by assigning its
 * package-visible fields directly. The values come from the stored providers through
 * injectMembers, or from explicit arguments through the static helpers.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BooksModel_MembersInjector implements MembersInjector<BooksModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BooksModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BooksModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BooksModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls a fresh value from each provider on every call and overwrites whatever the fields held,
   * Gson first and then Application.
   */
  @Override
  public void injectMembers(BooksModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so a factory can call it without an injector instance. There is no check, so a null
   * argument is stored as is.
   */
  public static void injectMGson(BooksModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BooksModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
