/*
 * Creates QrCodeVerifyModel instances. get() constructs the model from the repository manager
 * provider and then sets Gson and Application through QrCodeVerifyModel_MembersInjector's static
 * setters. A new model is built on every get() call; the providers are stored at creation and read
 * only inside get().
 */
package com.norterix.modulehome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeVerifyModel_Factory implements Factory<QrCodeVerifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QrCodeVerifyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QrCodeVerifyModel get() {
    // Fields are assigned after construction, so the constructor cannot see them.
    QrCodeVerifyModel instance = newQrCodeVerifyModel(repositoryManagerProvider.get());
    QrCodeVerifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QrCodeVerifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QrCodeVerifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QrCodeVerifyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static constructor access used by get(); the model it returns has null Gson and Application.
   */
  public static QrCodeVerifyModel newQrCodeVerifyModel(IRepositoryManager repositoryManager) {
    return new QrCodeVerifyModel(repositoryManager);
  }
}
