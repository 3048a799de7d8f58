/*
 * Fills the Gson and Application fields of an already constructed EditNicknameModel. injectMembers
 * takes one value from each provider and routes it through the static setters. The factory calls
 * those same setters, so both paths assign the fields identically.
 */
package com.norterix.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNicknameModel_MembersInjector implements MembersInjector<EditNicknameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditNicknameModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditNicknameModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditNicknameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditNicknameModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditNicknameModel instance, Gson mGson) {
    // Assigning the field directly is possible because it has package access and this class is in
    // the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditNicknameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
