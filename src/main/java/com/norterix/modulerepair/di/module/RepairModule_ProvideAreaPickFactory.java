/*
 * Supplies the AreaPick picker to the injector by delegating to RepairModule.provideAreaPick, and
 * rejects a null result with a NullPointerException.
 */
package com.norterix.modulerepair.di.module;

import com.bigkoo.pickerview.view.OptionsPickerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairModule_ProvideAreaPickFactory implements Factory<OptionsPickerView> {
  private final RepairModule module;

  public RepairModule_ProvideAreaPickFactory(RepairModule module) {
    this.module = module;
  }

  @Override
  public OptionsPickerView get() {
    return Preconditions.checkNotNull(
        module.provideAreaPick(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairModule_ProvideAreaPickFactory create(RepairModule module) {
    return new RepairModule_ProvideAreaPickFactory(module);
  }

  /** Proxies {@link RepairModule#provideAreaPick()}. */
  public static OptionsPickerView proxyProvideAreaPick(RepairModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAreaPick(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
