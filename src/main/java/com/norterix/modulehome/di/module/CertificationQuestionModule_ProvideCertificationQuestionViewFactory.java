/*
 * Supplies CertificationQuestionContract.View by calling the module's
 * provideCertificationQuestionView, which returns the view given to the module's constructor. A
 * module built with a null view therefore fails here with a NullPointerException carrying the
 * fixed message. The static create and proxy methods wrap or repeat this same call.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.CertificationQuestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificationQuestionModule_ProvideCertificationQuestionViewFactory implements Factory<CertificationQuestionContract.View> {
  private final CertificationQuestionModule module;

  public CertificationQuestionModule_ProvideCertificationQuestionViewFactory(
      CertificationQuestionModule module) {
    this.module = module;
  }

  @Override
  public CertificationQuestionContract.View get() {
    // No copy is kept, so every call reads the module's current view field.
    return Preconditions.checkNotNull(module.provideCertificationQuestionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CertificationQuestionModule_ProvideCertificationQuestionViewFactory create(
      CertificationQuestionModule module) {
    return new CertificationQuestionModule_ProvideCertificationQuestionViewFactory(module);
  }

  public static CertificationQuestionContract.View proxyProvideCertificationQuestionView(
      CertificationQuestionModule instance) {
    return Preconditions.checkNotNull(instance.provideCertificationQuestionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
