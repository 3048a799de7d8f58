/*
 * Builds an ApplyKeyAdapter for Dagger. Each get() call fetches the key list from listProvider and
 * passes it to ApplyKeyModule.provideAdapter.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.ApplyKeyBean;
import com.norterix.modulehome.mvp.ui.adapter.ApplyKeyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ApplyKeyModule_ProvideAdapterFactory implements Factory<ApplyKeyAdapter> {
  private final ApplyKeyModule module;

  private final Provider<List<ApplyKeyBean>> listProvider;

  public ApplyKeyModule_ProvideAdapterFactory(ApplyKeyModule module, Provider<List<ApplyKeyBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ApplyKeyAdapter get() {
    // The list provider is queried on every call, so a new adapter is built each time. A null
    // adapter from the module throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyKeyModule_ProvideAdapterFactory create(ApplyKeyModule module, Provider<List<ApplyKeyBean>> listProvider) {
    return new ApplyKeyModule_ProvideAdapterFactory(module, listProvider);
  }
}
