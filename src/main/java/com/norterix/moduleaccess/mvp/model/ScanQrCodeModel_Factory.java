/*
 * Builds ScanQrCodeModel instances for Dagger. get() constructs the model with a repository
 * manager from its provider. It then sets the Gson and Application fields through
 * ScanQrCodeModel_MembersInjector's static setters. Every get() call returns a new model, and the
 * three providers are read only at that point.
 */
package com.norterix.moduleaccess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanQrCodeModel_Factory implements Factory<ScanQrCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanQrCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanQrCodeModel get() {
    ScanQrCodeModel instance = new ScanQrCodeModel(repositoryManagerProvider.get());
    ScanQrCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Both fields are assigned only after construction, so code inside the ScanQrCodeModel
    // constructor still sees them unset.
    ScanQrCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScanQrCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanQrCodeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: the returned model has no Gson or Application until a caller sets them.
   */
  public static ScanQrCodeModel newScanQrCodeModel(IRepositoryManager repositoryManager) {
    return new ScanQrCodeModel(repositoryManager);
  }
}
