/*
 * Resolves RepairContract.Model for the repair screen. get() first obtains a RepairModel from the
 * supplied provider, then passes it to RepairModule.provideRepairModel, whose result is
 * null-checked before it is returned.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.modulerepair.mvp.contract.RepairContract;
import com.norterix.modulerepair.mvp.model.RepairModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairModule_ProvideRepairModelFactory implements Factory<RepairContract.Model> {
  private final RepairModule module;

  /**
   * Queried once per get() call. Whether that yields a fresh or a shared RepairModel depends on
   * how the component built this provider.
   */
  private final Provider<RepairModel> modelProvider;

  public RepairModule_ProvideRepairModelFactory(RepairModule module,
      Provider<RepairModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairContract.Model get() {
    // The provider is resolved before the module method runs, so any failure in building
    // RepairModel surfaces here first.
    return proxyProvideRepairModel(module, modelProvider.get());
  }

  public static RepairModule_ProvideRepairModelFactory create(RepairModule module,
      Provider<RepairModel> modelProvider) {
    return new RepairModule_ProvideRepairModelFactory(module, modelProvider);
  }

  /**
   * The static entry point lets callers that already hold a RepairModel skip the provider. The
   * same null check applies.
   */
  public static RepairContract.Model proxyProvideRepairModel(RepairModule instance,
      RepairModel model) {
    return Preconditions.checkNotNull(instance.provideRepairModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
