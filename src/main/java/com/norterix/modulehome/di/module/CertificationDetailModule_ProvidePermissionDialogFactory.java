/*
 * Provides the PermissionDialog created by CertificationDetailModule.providePermissionDialog. The
 * module constructs it with no arguments, so unlike the other bindings it does not depend on the
 * view. get() and the static proxy both throw a NullPointerException with the fixed message on a
 * null result.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.PermissionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificationDetailModule_ProvidePermissionDialogFactory implements Factory<PermissionDialog> {
  private final CertificationDetailModule module;

  public CertificationDetailModule_ProvidePermissionDialogFactory(
      CertificationDetailModule module) {
    this.module = module;
  }

  @Override
  public PermissionDialog get() {
    return Preconditions.checkNotNull(module.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CertificationDetailModule_ProvidePermissionDialogFactory create(
      CertificationDetailModule module) {
    return new CertificationDetailModule_ProvidePermissionDialogFactory(module);
  }

  public static PermissionDialog proxyProvidePermissionDialog(CertificationDetailModule instance) {
    return Preconditions.checkNotNull(instance.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
