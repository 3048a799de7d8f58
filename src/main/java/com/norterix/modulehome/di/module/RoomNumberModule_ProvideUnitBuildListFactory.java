/*
 * Supplies the List<RoomNumberBean> from RoomNumberModule.provideUnitBuildList, the same type the
 * adapter factory's listProvider delivers. With the shown module the null check cannot fail,
 * because a new empty ArrayList is returned each time. That also means this factory alone gives a
 * different list per get().
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.RoomNumberBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RoomNumberModule_ProvideUnitBuildListFactory implements Factory<List<RoomNumberBean>> {
  private final RoomNumberModule module;

  public RoomNumberModule_ProvideUnitBuildListFactory(RoomNumberModule module) {
    this.module = module;
  }

  @Override
  public List<RoomNumberBean> get() {
    return Preconditions.checkNotNull(module.provideUnitBuildList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomNumberModule_ProvideUnitBuildListFactory create(RoomNumberModule module) {
    return new RoomNumberModule_ProvideUnitBuildListFactory(module);
  }

  /**
   * Static form with the same behavior.
   */
  public static List<RoomNumberBean> proxyProvideUnitBuildList(RoomNumberModule instance) {
    return Preconditions.checkNotNull(instance.provideUnitBuildList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
