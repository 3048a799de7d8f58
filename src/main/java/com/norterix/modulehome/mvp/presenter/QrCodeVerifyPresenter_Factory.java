/*
 * Creates a new QrCodeVerifyPresenter on each get() from the model and view providers. Unlike the
 * other presenter factories here, it sets no fields after construction, so the presenter receives
 * only its constructor arguments.
 */
package com.norterix.modulehome.mvp.presenter;

import com.norterix.modulehome.mvp.contract.QrCodeVerifyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeVerifyPresenter_Factory implements Factory<QrCodeVerifyPresenter> {
  private final Provider<QrCodeVerifyContract.Model> modelProvider;

  private final Provider<QrCodeVerifyContract.View> rootViewProvider;

  public QrCodeVerifyPresenter_Factory(Provider<QrCodeVerifyContract.Model> modelProvider,
      Provider<QrCodeVerifyContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public QrCodeVerifyPresenter get() {
    return new QrCodeVerifyPresenter(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Only wraps the constructor; neither provider is asked for a value until get().
   */
  public static QrCodeVerifyPresenter_Factory create(Provider<QrCodeVerifyContract.Model> modelProvider,
      Provider<QrCodeVerifyContract.View> rootViewProvider) {
    return new QrCodeVerifyPresenter_Factory(modelProvider, rootViewProvider);
  }
}
