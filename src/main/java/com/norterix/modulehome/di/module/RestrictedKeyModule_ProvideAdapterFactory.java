/*
 * Builds a RestrictedKeyAdapter for Dagger. Each get() call passes the ApplyKeyBean list from
 * listProvider to RestrictedKeyModule.provideAdapter, the same bean type the apply-key adapter
 * uses.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.ApplyKeyBean;
import com.norterix.modulehome.mvp.ui.adapter.RestrictedKeyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RestrictedKeyModule_ProvideAdapterFactory implements Factory<RestrictedKeyAdapter> {
  private final RestrictedKeyModule module;

  private final Provider<List<ApplyKeyBean>> listProvider;

  public RestrictedKeyModule_ProvideAdapterFactory(RestrictedKeyModule module, Provider<List<ApplyKeyBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RestrictedKeyAdapter get() {
    // A fresh list lookup happens on every call. A null adapter throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestrictedKeyModule_ProvideAdapterFactory create(RestrictedKeyModule module, Provider<List<ApplyKeyBean>> listProvider) {
    return new RestrictedKeyModule_ProvideAdapterFactory(module, listProvider);
  }
}
