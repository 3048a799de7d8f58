/*
 * Returns the RoomNumberContract.View passed to RoomNumberModule's constructor, via
 * provideRoomNumberView. If the module was built with a null view, get() throws a
 * NullPointerException carrying the message below, so the mistake shows at injection time.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.RoomNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomNumberModule_ProvideRoomNumberViewFactory implements Factory<RoomNumberContract.View> {
  private final RoomNumberModule module;

  public RoomNumberModule_ProvideRoomNumberViewFactory(RoomNumberModule module) {
    this.module = module;
  }

  @Override
  public RoomNumberContract.View get() {
    // Hands back the same stored view on every call.
    return Preconditions.checkNotNull(module.provideRoomNumberView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomNumberModule_ProvideRoomNumberViewFactory create(RoomNumberModule module) {
    return new RoomNumberModule_ProvideRoomNumberViewFactory(module);
  }

  /**
   * Static path for a module instance the caller supplies.
   */
  public static RoomNumberContract.View proxyProvideRoomNumberView(RoomNumberModule instance) {
    return Preconditions.checkNotNull(instance.provideRoomNumberView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
