/*
 * Builds a ManualCertificationAdapter for Dagger. Each get() call passes the
 * MultiManualCertificationBean list from listProvider to ManualVerifyModule.provideAdapter.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.MultiManualCertificationBean;
import com.norterix.modulehome.mvp.ui.adapter.ManualCertificationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ManualVerifyModule_ProvideAdapterFactory implements Factory<ManualCertificationAdapter> {
  private final ManualVerifyModule module;

  private final Provider<List<MultiManualCertificationBean>> listProvider;

  public ManualVerifyModule_ProvideAdapterFactory(ManualVerifyModule module, Provider<List<MultiManualCertificationBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ManualCertificationAdapter get() {
    // The list is fetched fresh from its provider on every call, so a new adapter is built each
    // time. A null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManualVerifyModule_ProvideAdapterFactory create(ManualVerifyModule module, Provider<List<MultiManualCertificationBean>> listProvider) {
    return new ManualVerifyModule_ProvideAdapterFactory(module, listProvider);
  }
}
