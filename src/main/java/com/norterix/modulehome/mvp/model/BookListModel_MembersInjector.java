/*
 * Injects BookListModel's Gson and Application fields from providers. The static setters are also
 * called by BookListModel_Factory once it has constructed the model itself.
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookListModel_MembersInjector implements MembersInjector<BookListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches each provider's value once per call and assigns it, so a second injection replaces
   * both earlier references.
   */
  @Override
  public void injectMembers(BookListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
