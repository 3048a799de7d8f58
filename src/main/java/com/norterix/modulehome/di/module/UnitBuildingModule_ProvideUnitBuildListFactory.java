/*
 * Supplies the List of UnitBuildBean from UnitBuildingModule.provideUnitBuildList, via get on an
 * instance made by create or via the static proxy that takes a module directly.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.UnitBuildBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UnitBuildingModule_ProvideUnitBuildListFactory implements Factory<List<UnitBuildBean>> {
  private final UnitBuildingModule module;

  public UnitBuildingModule_ProvideUnitBuildListFactory(UnitBuildingModule module) {
    this.module = module;
  }

  @Override
  public List<UnitBuildBean> get() {
    // A null list is rejected with NullPointerException instead of being passed on; an empty list
    // goes through unchanged.
    return Preconditions.checkNotNull(
        module.provideUnitBuildList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UnitBuildingModule_ProvideUnitBuildListFactory create(UnitBuildingModule module) {
    return new UnitBuildingModule_ProvideUnitBuildListFactory(module);
  }

  public static List<UnitBuildBean> proxyProvideUnitBuildList(UnitBuildingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUnitBuildList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
