/*
 * Exposes the view held by QrCodeVerifyModule as a Factory for QrCodeVerifyContract.View. Both
 * get() and the static proxy method return the module's stored view after
 * Preconditions.checkNotNull. A module constructed with a null view therefore throws a
 * NullPointerException with the quoted message when the view is requested. create() wraps the
 * constructor.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.QrCodeVerifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrCodeVerifyModule_ProvideQrCodeVerifyViewFactory implements Factory<QrCodeVerifyContract.View> {
  private final QrCodeVerifyModule module;

  public QrCodeVerifyModule_ProvideQrCodeVerifyViewFactory(QrCodeVerifyModule module) {
    this.module = module;
  }

  @Override
  public QrCodeVerifyContract.View get() {
    return Preconditions.checkNotNull(module.provideQrCodeVerifyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QrCodeVerifyModule_ProvideQrCodeVerifyViewFactory create(QrCodeVerifyModule module) {
    return new QrCodeVerifyModule_ProvideQrCodeVerifyViewFactory(module);
  }

  public static QrCodeVerifyContract.View proxyProvideQrCodeVerifyView(QrCodeVerifyModule instance) {
    return Preconditions.checkNotNull(instance.provideQrCodeVerifyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
