/*
 * Builds an ApplyRecordAnnexAdapter for Dagger. Each get() call passes a list of strings from
 * listProvider to CertificationDetailModule.provideAdapter.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.ui.adapter.ApplyRecordAnnexAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CertificationDetailModule_ProvideAdapterFactory implements Factory<ApplyRecordAnnexAdapter> {
  private final CertificationDetailModule module;

  private final Provider<List<String>> listProvider;

  public CertificationDetailModule_ProvideAdapterFactory(CertificationDetailModule module, Provider<List<String>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ApplyRecordAnnexAdapter get() {
    // The module receives a List<String>, not a bean list, and returns the adapter built over it.
    // A null result throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CertificationDetailModule_ProvideAdapterFactory create(CertificationDetailModule module, Provider<List<String>> listProvider) {
    return new CertificationDetailModule_ProvideAdapterFactory(module, listProvider);
  }
}
