/*
 * Produces the RepairDetailContract.Model binding in two steps: it obtains a RepairDetailModel
 * from modelProvider, then passes it through RepairDetailModule.provideRepairDetailModel and
 * rejects a null result. The module and provider are fixed at creation through create or the
 * constructor. proxyProvideRepairDetailModel skips the provider and takes a model object the
 * caller already holds.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.modulerepair.mvp.contract.RepairDetailContract;
import com.norterix.modulerepair.mvp.model.RepairDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairDetailModule_ProvideRepairDetailModelFactory
    implements Factory<RepairDetailContract.Model> {
  private final RepairDetailModule module;

  private final Provider<RepairDetailModel> modelProvider;

  public RepairDetailModule_ProvideRepairDetailModelFactory(
      RepairDetailModule module, Provider<RepairDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideRepairDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepairDetailModule_ProvideRepairDetailModelFactory create(
      RepairDetailModule module, Provider<RepairDetailModel> modelProvider) {
    return new RepairDetailModule_ProvideRepairDetailModelFactory(module, modelProvider);
  }

  public static RepairDetailContract.Model proxyProvideRepairDetailModel(
      RepairDetailModule instance, RepairDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideRepairDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
