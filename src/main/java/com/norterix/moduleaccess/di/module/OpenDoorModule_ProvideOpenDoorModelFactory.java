/*
 * Produces the open door Model by resolving an OpenDoorModel from modelProvider and passing it
 * through the module's provideOpenDoorModel, which returns it unchanged as OpenDoorContract.Model.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.contract.OpenDoorContract;
import com.norterix.moduleaccess.mvp.model.OpenDoorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenDoorModule_ProvideOpenDoorModelFactory implements Factory<OpenDoorContract.Model> {
  private final OpenDoorModule module;

  private final Provider<OpenDoorModel> modelProvider;

  public OpenDoorModule_ProvideOpenDoorModelFactory(OpenDoorModule module, Provider<OpenDoorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OpenDoorContract.Model get() {
    // The provider runs first on every get, and only the value the module returns is null-checked;
    // here that value is the same object the provider gave.
    return Preconditions.checkNotNull(module.provideOpenDoorModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OpenDoorModule_ProvideOpenDoorModelFactory create(OpenDoorModule module, Provider<OpenDoorModel> modelProvider) {
    return new OpenDoorModule_ProvideOpenDoorModelFactory(module, modelProvider);
  }

  /**
   * Takes an already built model, for callers that resolved it elsewhere.
   */
  public static OpenDoorContract.Model proxyProvideOpenDoorModel(OpenDoorModule instance, OpenDoorModel model) {
    return Preconditions.checkNotNull(instance.provideOpenDoorModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
