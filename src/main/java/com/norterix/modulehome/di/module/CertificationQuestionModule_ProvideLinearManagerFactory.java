/*
 * Provides the LinearLayoutManager built by CertificationQuestionModule.provideLinearManager from
 * view.getActivity(). A null return is turned into a NullPointerException with the fixed message.
 * get() and proxyProvideLinearManager make the same call. Since this class stores only the module,
 * each call yields whatever the module constructs at that moment.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificationQuestionModule_ProvideLinearManagerFactory implements Factory<LinearLayoutManager> {
  private final CertificationQuestionModule module;

  public CertificationQuestionModule_ProvideLinearManagerFactory(
      CertificationQuestionModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(module.provideLinearManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CertificationQuestionModule_ProvideLinearManagerFactory create(
      CertificationQuestionModule module) {
    return new CertificationQuestionModule_ProvideLinearManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideLinearManager(CertificationQuestionModule instance) {
    return Preconditions.checkNotNull(instance.provideLinearManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
