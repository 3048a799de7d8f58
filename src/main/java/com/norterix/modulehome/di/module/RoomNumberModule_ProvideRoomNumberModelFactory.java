/*
 * Produces the RoomNumberContract.Model binding. get() obtains a RoomNumberModel from
 * modelProvider, hands it to RoomNumberModule.provideRoomNumberModel (which returns it unchanged)
 * and null-checks the outcome. The concrete model is resolved lazily inside get(), so the provider
 * only needs to work by the time the binding is first requested.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.RoomNumberContract;
import com.norterix.modulehome.mvp.model.RoomNumberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomNumberModule_ProvideRoomNumberModelFactory implements Factory<RoomNumberContract.Model> {
  private final RoomNumberModule module;

  /**
   * Supplier of the concrete model that the interface binding returns.
   */
  private final Provider<RoomNumberModel> modelProvider;

  public RoomNumberModule_ProvideRoomNumberModelFactory(RoomNumberModule module,
      Provider<RoomNumberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RoomNumberContract.Model get() {
    return Preconditions.checkNotNull(module.provideRoomNumberModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomNumberModule_ProvideRoomNumberModelFactory create(RoomNumberModule module,
      Provider<RoomNumberModel> modelProvider) {
    return new RoomNumberModule_ProvideRoomNumberModelFactory(module, modelProvider);
  }

  /**
   * Static form for an already built model; the module returns that same object.
   */
  public static RoomNumberContract.Model proxyProvideRoomNumberModel(RoomNumberModule instance,
      RoomNumberModel model) {
    return Preconditions.checkNotNull(instance.provideRoomNumberModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
