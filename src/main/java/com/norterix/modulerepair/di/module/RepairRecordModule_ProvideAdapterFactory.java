/*
 * Supplies a RepairRecordAdapter that RepairRecordModule builds from a list of RepairRecordBean
 * taken from the given provider. Each get() fetches the list and builds a new adapter. The record
 * component wraps this factory in DoubleCheck, so there the adapter is built only once.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;
import com.norterix.modulerepair.mvp.ui.adapter.RepairRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RepairRecordModule_ProvideAdapterFactory implements Factory<RepairRecordAdapter> {
  private final RepairRecordModule module;

  private final Provider<List<RepairRecordBean>> listProvider;

  public RepairRecordModule_ProvideAdapterFactory(RepairRecordModule module, Provider<List<RepairRecordBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RepairRecordAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairRecordModule_ProvideAdapterFactory create(RepairRecordModule module, Provider<List<RepairRecordBean>> listProvider) {
    return new RepairRecordModule_ProvideAdapterFactory(module, listProvider);
  }

  /** Proxies {@link RepairRecordModule#provideAdapter(List)}. */
  public static RepairRecordAdapter proxyProvideAdapter(RepairRecordModule instance, List<RepairRecordBean> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
