/*
 * Returns the ScanQrCodeContract.View that ScanQrCodeModule was built with, calling
 * provideScanQrCodeView on every get. That method returns the stored field, so every call yields
 * the same reference. A module built with a null view makes get throw a NullPointerException with
 * the fixed message.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.contract.ScanQrCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanQrCodeModule_ProvideScanQrCodeViewFactory implements Factory<ScanQrCodeContract.View> {
  private final ScanQrCodeModule module;

  public ScanQrCodeModule_ProvideScanQrCodeViewFactory(ScanQrCodeModule module) {
    this.module = module;
  }

  @Override
  public ScanQrCodeContract.View get() {
    return Preconditions.checkNotNull(module.provideScanQrCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanQrCodeModule_ProvideScanQrCodeViewFactory create(ScanQrCodeModule module) {
    return new ScanQrCodeModule_ProvideScanQrCodeViewFactory(module);
  }

  public static ScanQrCodeContract.View proxyProvideScanQrCodeView(ScanQrCodeModule instance) {
    return Preconditions.checkNotNull(instance.provideScanQrCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
