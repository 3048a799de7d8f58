/*
 * Builds a CertificationQuestionAdapter for Dagger. Each get() call passes the CerQuestionBean
 * list from listProvider to CertificationQuestionModule.provideAdapter.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.CerQuestionBean;
import com.norterix.modulehome.mvp.ui.adapter.CertificationQuestionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CertificationQuestionModule_ProvideAdapterFactory implements Factory<CertificationQuestionAdapter> {
  private final CertificationQuestionModule module;

  private final Provider<List<CerQuestionBean>> listProvider;

  public CertificationQuestionModule_ProvideAdapterFactory(CertificationQuestionModule module, Provider<List<CerQuestionBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CertificationQuestionAdapter get() {
    // Order matters: the list is resolved first and then handed to the module. If the module
    // returns null, NullPointerException is thrown with this message and no adapter is injected.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CertificationQuestionModule_ProvideAdapterFactory create(CertificationQuestionModule module, Provider<List<CerQuestionBean>> listProvider) {
    return new CertificationQuestionModule_ProvideAdapterFactory(module, listProvider);
  }
}
