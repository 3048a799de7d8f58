/*
 * Supplies a RepairTextPicAdapter by passing the list from a MultipleRepairPicBean provider to
 * TextModule's adapter method. Neither get() nor the static proxy caches its result, so each call
 * asks the module again.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.modulerepair.mvp.model.data.bean.MultipleRepairPicBean;
import com.norterix.modulerepair.mvp.ui.adapter.RepairTextPicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TextModule_ProvideAdapterFactory implements Factory<RepairTextPicAdapter> {
  private final TextModule module;

  private final Provider<List<MultipleRepairPicBean>> listProvider;

  public TextModule_ProvideAdapterFactory(TextModule module, Provider<List<MultipleRepairPicBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RepairTextPicAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TextModule_ProvideAdapterFactory create(TextModule module, Provider<List<MultipleRepairPicBean>> listProvider) {
    return new TextModule_ProvideAdapterFactory(module, listProvider);
  }

  /** Proxies {@link TextModule#provideAdapter(List)}. */
  public static RepairTextPicAdapter proxyProvideAdapter(TextModule instance, List<MultipleRepairPicBean> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
