/*
 * Gives Dagger the List<CerQuestionBean> returned by
 * CertificationQuestionModule.provideQuestionList, which starts out empty. A null return raises a
 * NullPointerException with the fixed message. get() and proxyProvideQuestionList perform the same
 * call. This class keeps no list itself, so each call returns whatever new list the module
 * creates.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.CerQuestionBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CertificationQuestionModule_ProvideQuestionListFactory implements Factory<List<CerQuestionBean>> {
  private final CertificationQuestionModule module;

  public CertificationQuestionModule_ProvideQuestionListFactory(
      CertificationQuestionModule module) {
    this.module = module;
  }

  @Override
  public List<CerQuestionBean> get() {
    return Preconditions.checkNotNull(module.provideQuestionList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CertificationQuestionModule_ProvideQuestionListFactory create(
      CertificationQuestionModule module) {
    return new CertificationQuestionModule_ProvideQuestionListFactory(module);
  }

  public static List<CerQuestionBean> proxyProvideQuestionList(
      CertificationQuestionModule instance) {
    return Preconditions.checkNotNull(instance.provideQuestionList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
