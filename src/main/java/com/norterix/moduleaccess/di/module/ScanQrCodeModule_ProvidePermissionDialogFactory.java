/*
 * Supplies the QR scan screen's PermissionDialog through providePermissionDialog, which uses the
 * no-argument constructor. So this factory needs no activity, each get gives a fresh dialog, and
 * the null check cannot trip for that method. The static proxy behaves the same for a given
 * module.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.commonres.dialog.PermissionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanQrCodeModule_ProvidePermissionDialogFactory implements Factory<PermissionDialog> {
  private final ScanQrCodeModule module;

  public ScanQrCodeModule_ProvidePermissionDialogFactory(ScanQrCodeModule module) {
    this.module = module;
  }

  @Override
  public PermissionDialog get() {
    return Preconditions.checkNotNull(module.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanQrCodeModule_ProvidePermissionDialogFactory create(ScanQrCodeModule module) {
    return new ScanQrCodeModule_ProvidePermissionDialogFactory(module);
  }

  public static PermissionDialog proxyProvidePermissionDialog(ScanQrCodeModule instance) {
    return Preconditions.checkNotNull(instance.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
