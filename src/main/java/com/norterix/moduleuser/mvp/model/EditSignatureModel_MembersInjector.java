/*
 * Sets Gson and Application on an already built EditSignatureModel. injectMembers reads one value
 * from each provider and hands it to the static setters. The factory uses those same setters, so
 * the fields are filled the same way on either path.
 */
package com.norterix.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSignatureModel_MembersInjector implements MembersInjector<EditSignatureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditSignatureModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditSignatureModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditSignatureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditSignatureModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditSignatureModel instance, Gson mGson) {
    // Works through package access, since the field has no modifier and this class shares its
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditSignatureModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
