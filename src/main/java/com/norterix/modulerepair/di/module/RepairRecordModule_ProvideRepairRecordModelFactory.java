/*
 * Resolves RepairRecordContract.Model. get() takes a RepairRecordModel from the supplied provider
 * and passes it to RepairRecordModule.provideRepairRecordModel. That method returns it unchanged,
 * typed as the contract, and the result is null-checked.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.modulerepair.mvp.contract.RepairRecordContract;
import com.norterix.modulerepair.mvp.model.RepairRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairRecordModule_ProvideRepairRecordModelFactory implements Factory<RepairRecordContract.Model> {
  private final RepairRecordModule module;

  /**
   * Queried on each get(). Whether that yields a new RepairRecordModel depends on how the
   * component built this provider.
   */
  private final Provider<RepairRecordModel> modelProvider;

  public RepairRecordModule_ProvideRepairRecordModelFactory(RepairRecordModule module,
      Provider<RepairRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairRecordContract.Model get() {
    // The provider runs before the module method, so errors while building the model appear here.
    return proxyProvideRepairRecordModel(module, modelProvider.get());
  }

  public static RepairRecordModule_ProvideRepairRecordModelFactory create(RepairRecordModule module,
      Provider<RepairRecordModel> modelProvider) {
    return new RepairRecordModule_ProvideRepairRecordModelFactory(module, modelProvider);
  }

  /**
   * Lets callers that already hold a RepairRecordModel bind it without a provider. A null result
   * throws a NullPointerException.
   */
  public static RepairRecordContract.Model proxyProvideRepairRecordModel(RepairRecordModule instance,
      RepairRecordModel model) {
    return Preconditions.checkNotNull(instance.provideRepairRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
