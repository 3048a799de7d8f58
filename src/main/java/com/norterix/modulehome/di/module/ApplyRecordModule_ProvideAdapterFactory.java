/*
 * Builds an ApplyRecordAdapter for Dagger. Each get() call feeds the list supplied by listProvider
 * into ApplyRecordModule.provideAdapter.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.ApplyRecordBean;
import com.norterix.modulehome.mvp.ui.adapter.ApplyRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ApplyRecordModule_ProvideAdapterFactory implements Factory<ApplyRecordAdapter> {
  private final ApplyRecordModule module;

  private final Provider<List<ApplyRecordBean>> listProvider;

  public ApplyRecordModule_ProvideAdapterFactory(ApplyRecordModule module, Provider<List<ApplyRecordBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ApplyRecordAdapter get() {
    // The provider is asked for the list at call time, so the adapter receives whatever list
    // instance the graph currently binds. A null adapter throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyRecordModule_ProvideAdapterFactory create(ApplyRecordModule module, Provider<List<ApplyRecordBean>> listProvider) {
    return new ApplyRecordModule_ProvideAdapterFactory(module, listProvider);
  }
}
