/*
 * Hands Dagger the ProgressDialog from CertificationDetailModule.provideDialog and raises a
 * NullPointerException with the fixed message if it is null. The module builds the dialog from
 * view.getActivity(), so each get() resolves the activity at call time. create only stores the
 * module.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificationDetailModule_ProvideDialogFactory implements Factory<ProgressDialog> {
  private final CertificationDetailModule module;

  public CertificationDetailModule_ProvideDialogFactory(CertificationDetailModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return Preconditions.checkNotNull(module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CertificationDetailModule_ProvideDialogFactory create(
      CertificationDetailModule module) {
    return new CertificationDetailModule_ProvideDialogFactory(module);
  }

  public static ProgressDialog proxyProvideDialog(CertificationDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
