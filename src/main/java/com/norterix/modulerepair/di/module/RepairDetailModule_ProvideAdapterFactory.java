/*
 * Supplies a RepairPictureAdapter by asking RepairDetailModule to build one from a list of strings
 * taken from a list provider. get() fetches the list again and calls the module on every call, so
 * any reuse depends on the caller wrapping this factory, as the detail component does with
 * DoubleCheck. The static proxy method skips the provider and takes the list directly.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.modulerepair.mvp.ui.adapter.RepairPictureAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RepairDetailModule_ProvideAdapterFactory implements Factory<RepairPictureAdapter> {
  private final RepairDetailModule module;

  private final Provider<List<String>> listProvider;

  public RepairDetailModule_ProvideAdapterFactory(RepairDetailModule module, Provider<List<String>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RepairPictureAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairDetailModule_ProvideAdapterFactory create(RepairDetailModule module, Provider<List<String>> listProvider) {
    return new RepairDetailModule_ProvideAdapterFactory(module, listProvider);
  }

  /** Proxies {@link RepairDetailModule#provideAdapter(List)}. */
  public static RepairPictureAdapter proxyProvideAdapter(RepairDetailModule instance, List<String> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
