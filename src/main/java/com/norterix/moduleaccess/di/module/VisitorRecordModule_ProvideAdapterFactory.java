/*
 * Adapts VisitorRecordModule.provideAdapter to a Dagger Factory, resolving the visitor list from
 * its provider and passing it to the module on each get(). In DaggerVisitorRecordComponent that
 * provider is DoubleCheck-wrapped, so the adapter receives the component's one shared list.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.model.data.bean.VisitorBean;
import com.norterix.moduleaccess.mvp.ui.adapter.VisitorRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * The adapter shows the list it is given, the same scoped list the presenter fills.
 */
public final class VisitorRecordModule_ProvideAdapterFactory implements Factory<VisitorRecordAdapter> {
  private final VisitorRecordModule module;

  /**
   * Read on every get(), so repeated calls reuse a list only if this provider returns a cached
   * instance.
   */
  private final Provider<List<VisitorBean>> listProvider;

  public VisitorRecordModule_ProvideAdapterFactory(VisitorRecordModule module, Provider<List<VisitorBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public VisitorRecordAdapter get() {
    // Only the adapter is null-checked; the list goes to the module as the provider returns it.
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VisitorRecordModule_ProvideAdapterFactory create(VisitorRecordModule module, Provider<List<VisitorBean>> listProvider) {
    return new VisitorRecordModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Takes the list directly instead of through a provider, with the same null check on the
   * returned adapter.
   */
  public static VisitorRecordAdapter proxyProvideAdapter(VisitorRecordModule instance, List<VisitorBean> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
