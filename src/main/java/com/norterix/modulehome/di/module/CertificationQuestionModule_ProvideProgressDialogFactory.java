/*
 * Hands Dagger the ProgressDialog from CertificationQuestionModule.provideProgressDialog, which is
 * built on view.getActivity(). A null result raises a NullPointerException with the fixed message.
 * create wraps the module, while get() and the static proxy each call the module anew without
 * caching.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificationQuestionModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final CertificationQuestionModule module;

  public CertificationQuestionModule_ProvideProgressDialogFactory(CertificationQuestionModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return Preconditions.checkNotNull(module.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CertificationQuestionModule_ProvideProgressDialogFactory create(
      CertificationQuestionModule module) {
    return new CertificationQuestionModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog proxyProvideProgressDialog(CertificationQuestionModule instance) {
    return Preconditions.checkNotNull(instance.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
