package com.norterix.modulehome.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes CertificationQuestionModule.provideRxPermissions to Dagger. Each get() call delegates
 * straight to the module passed into create.
 */
public final class CertificationQuestionModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final CertificationQuestionModule module;

  public CertificationQuestionModule_ProvideRxPermissionsFactory(CertificationQuestionModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // A null RxPermissions from the module throws NullPointerException with this message. Repeated
    // calls return whatever the module returns each time.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CertificationQuestionModule_ProvideRxPermissionsFactory create(CertificationQuestionModule module) {
    return new CertificationQuestionModule_ProvideRxPermissionsFactory(module);
  }
}
