/*
 * Hands the OptionsPickerView built by RepairModule.providePublicFaultPick to the Dagger graph.
 * Both get() and the static proxy delegate to the stored module.
 */
package com.norterix.modulerepair.di.module;

import com.bigkoo.pickerview.view.OptionsPickerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairModule_ProvidePublicFaultPickFactory implements Factory<OptionsPickerView> {
  private final RepairModule module;

  public RepairModule_ProvidePublicFaultPickFactory(RepairModule module) {
    this.module = module;
  }

  @Override
  public OptionsPickerView get() {
    return proxyProvidePublicFaultPick(module);
  }

  public static RepairModule_ProvidePublicFaultPickFactory create(RepairModule module) {
    return new RepairModule_ProvidePublicFaultPickFactory(module);
  }

  /**
   * Nothing is cached here, so each call runs providePublicFaultPick again. Any reuse of one
   * picker depends on the scope the component applies. A null return is turned into a
   * NullPointerException.
   */
  public static OptionsPickerView proxyProvidePublicFaultPick(RepairModule instance) {
    return Preconditions.checkNotNull(instance.providePublicFaultPick(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
