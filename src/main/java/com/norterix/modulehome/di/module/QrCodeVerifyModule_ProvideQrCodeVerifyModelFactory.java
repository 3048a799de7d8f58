/*
 * Turns QrCodeVerifyModule.provideQrCodeVerifyModel into a Factory for QrCodeVerifyContract.Model.
 * The factory keeps the module and a Provider of the concrete QrCodeVerifyModel. get() fetches a
 * model from the provider, lets the module return it under the contract type, and null-checks the
 * result. The static proxy takes the model from its caller rather than from the provider.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.QrCodeVerifyContract;
import com.norterix.modulehome.mvp.model.QrCodeVerifyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeVerifyModule_ProvideQrCodeVerifyModelFactory implements Factory<QrCodeVerifyContract.Model> {
  private final QrCodeVerifyModule module;

  private final Provider<QrCodeVerifyModel> modelProvider;

  public QrCodeVerifyModule_ProvideQrCodeVerifyModelFactory(
      QrCodeVerifyModule module, Provider<QrCodeVerifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QrCodeVerifyContract.Model get() {
    // The provider runs on every get(). A null from the module throws a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideQrCodeVerifyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QrCodeVerifyModule_ProvideQrCodeVerifyModelFactory create(
      QrCodeVerifyModule module, Provider<QrCodeVerifyModel> modelProvider) {
    return new QrCodeVerifyModule_ProvideQrCodeVerifyModelFactory(module, modelProvider);
  }

  public static QrCodeVerifyContract.Model proxyProvideQrCodeVerifyModel(
      QrCodeVerifyModule instance, QrCodeVerifyModel model) {
    return Preconditions.checkNotNull(
        instance.provideQrCodeVerifyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
