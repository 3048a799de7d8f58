/*
 * Produces the QR scan Model. get resolves a ScanQrCodeModel from modelProvider and passes it to
 * provideScanQrCodeModel, which returns that same object typed as ScanQrCodeContract.Model; the
 * result is then checked for null.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.contract.ScanQrCodeContract;
import com.norterix.moduleaccess.mvp.model.ScanQrCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanQrCodeModule_ProvideScanQrCodeModelFactory implements Factory<ScanQrCodeContract.Model> {
  private final ScanQrCodeModule module;

  /**
   * Held as a Provider rather than a model, so the model is obtained only when get is called.
   */
  private final Provider<ScanQrCodeModel> modelProvider;

  public ScanQrCodeModule_ProvideScanQrCodeModelFactory(ScanQrCodeModule module, Provider<ScanQrCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScanQrCodeContract.Model get() {
    return Preconditions.checkNotNull(module.provideScanQrCodeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanQrCodeModule_ProvideScanQrCodeModelFactory create(ScanQrCodeModule module, Provider<ScanQrCodeModel> modelProvider) {
    return new ScanQrCodeModule_ProvideScanQrCodeModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider, for callers that already hold the model.
   */
  public static ScanQrCodeContract.Model proxyProvideScanQrCodeModel(ScanQrCodeModule instance, ScanQrCodeModel model) {
    return Preconditions.checkNotNull(instance.provideScanQrCodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
