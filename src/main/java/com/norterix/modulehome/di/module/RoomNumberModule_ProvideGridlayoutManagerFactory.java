/*
 * Delivers the GridLayoutManager from RoomNumberModule.provideGridlayoutManager, a four-span grid
 * built on the view's activity, and null-checks the result. Because this factory caches nothing,
 * each get() builds a new manager, which fits a layout manager being attachable to only one
 * RecyclerView at a time.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomNumberModule_ProvideGridlayoutManagerFactory implements Factory<GridLayoutManager> {
  private final RoomNumberModule module;

  public RoomNumberModule_ProvideGridlayoutManagerFactory(RoomNumberModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    return Preconditions.checkNotNull(module.provideGridlayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomNumberModule_ProvideGridlayoutManagerFactory create(RoomNumberModule module) {
    return new RoomNumberModule_ProvideGridlayoutManagerFactory(module);
  }

  /**
   * Static form with the same null rule.
   */
  public static GridLayoutManager proxyProvideGridlayoutManager(RoomNumberModule instance) {
    return Preconditions.checkNotNull(instance.provideGridlayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
