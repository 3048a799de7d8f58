/*
 * Builds the news detail Model binding: get asks the provider for a HeadNewDetailModel and passes
 * it to the module, which returns it unchanged as the contract type, then checks that it is not
 * null. create wires the factory, and the static proxy performs the same check on a model the
 * caller supplies.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.HeadNewDetailContract;
import com.norterix.modulehome.mvp.model.HeadNewDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HeadNewDetailModule_ProvideHeadNewDetailModelFactory implements Factory<HeadNewDetailContract.Model> {
  private final HeadNewDetailModule module;

  /**
   * Queried again on every get call; whether it hands back a shared instance depends on the
   * provider passed to create.
   */
  private final Provider<HeadNewDetailModel> modelProvider;

  public HeadNewDetailModule_ProvideHeadNewDetailModelFactory(HeadNewDetailModule module,
      Provider<HeadNewDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HeadNewDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHeadNewDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HeadNewDetailModule_ProvideHeadNewDetailModelFactory create(HeadNewDetailModule module,
      Provider<HeadNewDetailModel> modelProvider) {
    return new HeadNewDetailModule_ProvideHeadNewDetailModelFactory(module, modelProvider);
  }

  public static HeadNewDetailContract.Model proxyProvideHeadNewDetailModel(HeadNewDetailModule instance,
      HeadNewDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideHeadNewDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
