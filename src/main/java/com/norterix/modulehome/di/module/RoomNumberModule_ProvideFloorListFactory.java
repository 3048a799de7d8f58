/*
 * Supplies RoomNumberModule's floor list of strings and refuses a null result with a
 * NullPointerException. The module returns a new empty ArrayList on each call, so this factory
 * alone yields a fresh list on every get().
 */
package com.norterix.modulehome.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RoomNumberModule_ProvideFloorListFactory implements Factory<List<String>> {
  private final RoomNumberModule module;

  public RoomNumberModule_ProvideFloorListFactory(RoomNumberModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return Preconditions.checkNotNull(module.provideFloorList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomNumberModule_ProvideFloorListFactory create(RoomNumberModule module) {
    return new RoomNumberModule_ProvideFloorListFactory(module);
  }

  /**
   * Static route that calls the given module directly.
   */
  public static List<String> proxyProvideFloorList(RoomNumberModule instance) {
    return Preconditions.checkNotNull(instance.provideFloorList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
