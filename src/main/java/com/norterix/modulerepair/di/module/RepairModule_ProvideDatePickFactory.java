/*
 * Builds the DatePick picker by first pulling the list from its provider and then passing it to
 * provideDatePick. A null picker is rejected with a NullPointerException.
 */
package com.norterix.modulerepair.di.module;

import com.bigkoo.pickerview.view.OptionsPickerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RepairModule_ProvideDatePickFactory implements Factory<OptionsPickerView> {
  private final RepairModule module;

  /**
   * Supplies the list handed to provideDatePick as its Dates parameter. It is read only inside
   * get(), so nothing is fetched when the factory is constructed.
   */
  private final Provider<List<String>> listProvider;

  public RepairModule_ProvideDatePickFactory(
      RepairModule module, Provider<List<String>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OptionsPickerView get() {
    return Preconditions.checkNotNull(
        module.provideDatePick(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairModule_ProvideDatePickFactory create(
      RepairModule module, Provider<List<String>> listProvider) {
    return new RepairModule_ProvideDatePickFactory(module, listProvider);
  }

  /** Proxies {@link RepairModule#provideDatePick(List)}. */
  public static OptionsPickerView proxyProvideDatePick(RepairModule instance, List<String> list) {
    return Preconditions.checkNotNull(
        instance.provideDatePick(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
