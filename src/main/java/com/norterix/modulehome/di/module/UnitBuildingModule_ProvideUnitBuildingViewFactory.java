/*
 * Supplies the UnitBuildingContract.View that UnitBuildingModule returns, either through get on an
 * instance from create or through the static proxy that takes a module directly.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.UnitBuildingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitBuildingModule_ProvideUnitBuildingViewFactory implements Factory<UnitBuildingContract.View> {
  private final UnitBuildingModule module;

  public UnitBuildingModule_ProvideUnitBuildingViewFactory(UnitBuildingModule module) {
    this.module = module;
  }

  @Override
  public UnitBuildingContract.View get() {
    // The view comes straight from provideUnitBuildingView with no provider inputs; a null view
    // throws NullPointerException with the stated message.
    return Preconditions.checkNotNull(
        module.provideUnitBuildingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UnitBuildingModule_ProvideUnitBuildingViewFactory create(UnitBuildingModule module) {
    return new UnitBuildingModule_ProvideUnitBuildingViewFactory(module);
  }

  public static UnitBuildingContract.View proxyProvideUnitBuildingView(UnitBuildingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUnitBuildingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
