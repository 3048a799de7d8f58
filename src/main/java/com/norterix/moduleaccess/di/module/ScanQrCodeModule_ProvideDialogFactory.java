/*
 * Supplies the QR scan screen's ProgressDialog via provideDialog, which builds a new dialog over
 * view.getActivity() on each call. Each get therefore yields a new dialog unless scoping outside
 * this class caches it. Null results are rejected with a NullPointerException.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanQrCodeModule_ProvideDialogFactory implements Factory<ProgressDialog> {
  private final ScanQrCodeModule module;

  public ScanQrCodeModule_ProvideDialogFactory(ScanQrCodeModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return Preconditions.checkNotNull(module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanQrCodeModule_ProvideDialogFactory create(ScanQrCodeModule module) {
    return new ScanQrCodeModule_ProvideDialogFactory(module);
  }

  public static ProgressDialog proxyProvideDialog(ScanQrCodeModule instance) {
    return Preconditions.checkNotNull(instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
