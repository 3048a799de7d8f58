/*
 * Provides the PermissionDialog from CertificationQuestionModule.providePermissionDialog. The
 * module creates it without arguments, so this binding does not touch the view. get() and the
 * static proxy both throw a NullPointerException with the fixed message if null comes back. create
 * simply stores the module.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.PermissionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificationQuestionModule_ProvidePermissionDialogFactory implements Factory<PermissionDialog> {
  private final CertificationQuestionModule module;

  public CertificationQuestionModule_ProvidePermissionDialogFactory(
      CertificationQuestionModule module) {
    this.module = module;
  }

  @Override
  public PermissionDialog get() {
    return Preconditions.checkNotNull(module.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CertificationQuestionModule_ProvidePermissionDialogFactory create(
      CertificationQuestionModule module) {
    return new CertificationQuestionModule_ProvidePermissionDialogFactory(module);
  }

  public static PermissionDialog proxyProvidePermissionDialog(CertificationQuestionModule instance) {
    return Preconditions.checkNotNull(instance.providePermissionDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
