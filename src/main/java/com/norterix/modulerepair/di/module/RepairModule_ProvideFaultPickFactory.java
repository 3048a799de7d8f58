/*
 * Exposes the FaultPick picker by calling provideFaultPick, and throws a NullPointerException with
 * a fixed message if it returns null.
 */
package com.norterix.modulerepair.di.module;

import com.bigkoo.pickerview.view.OptionsPickerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairModule_ProvideFaultPickFactory implements Factory<OptionsPickerView> {
  private final RepairModule module;

  public RepairModule_ProvideFaultPickFactory(RepairModule module) {
    this.module = module;
  }

  @Override
  public OptionsPickerView get() {
    return Preconditions.checkNotNull(
        module.provideFaultPick(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairModule_ProvideFaultPickFactory create(RepairModule module) {
    return new RepairModule_ProvideFaultPickFactory(module);
  }

  /** Proxies {@link RepairModule#provideFaultPick()}. */
  public static OptionsPickerView proxyProvideFaultPick(RepairModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFaultPick(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
