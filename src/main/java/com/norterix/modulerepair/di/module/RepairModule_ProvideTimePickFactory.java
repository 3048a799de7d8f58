/*
 * Builds the OptionsPickerView from RepairModule.provideTimePick. get() first resolves the
 * List<String> of times through the injected provider, then passes that list to the module method,
 * whose result is null-checked.
 */
package com.norterix.modulerepair.di.module;

import com.bigkoo.pickerview.view.OptionsPickerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RepairModule_ProvideTimePickFactory implements Factory<OptionsPickerView> {
  private final RepairModule module;

  /**
   * Supplies the times list handed to provideTimePick. It is whichever List<String> binding the
   * component wires into this constructor.
   */
  private final Provider<List<String>> timesProvider;

  public RepairModule_ProvideTimePickFactory(RepairModule module,
      Provider<List<String>> timesProvider) {
    this.module = module;
    this.timesProvider = timesProvider;
  }

  @Override
  public OptionsPickerView get() {
    // The times list is fetched on each get() before the picker is built, so the picker receives
    // the list current at that call.
    return proxyProvideTimePick(module, timesProvider.get());
  }

  public static RepairModule_ProvideTimePickFactory create(RepairModule module,
      Provider<List<String>> timesProvider) {
    return new RepairModule_ProvideTimePickFactory(module, timesProvider);
  }

  /**
   * Callers that already hold the times list can use this directly. A null picker throws a
   * NullPointerException.
   */
  public static OptionsPickerView proxyProvideTimePick(RepairModule instance, List<String> times) {
    return Preconditions.checkNotNull(instance.provideTimePick(times), "Cannot return null from a non-@Nullable @Provides method");
  }
}
