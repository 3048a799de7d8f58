/*
 * Supplies a ProgressDialog by calling UnitBuildingModule.provideProgressDialog, either through
 * get on an instance built with create or through the static proxy that takes a module directly;
 * both paths reject a null result.
 */
package com.norterix.modulehome.di.module;

import com.norterix.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitBuildingModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final UnitBuildingModule module;

  public UnitBuildingModule_ProvideProgressDialogFactory(UnitBuildingModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // Each get asks the module again, so whether callers share one dialog depends on
    // provideProgressDialog; a null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UnitBuildingModule_ProvideProgressDialogFactory create(
      UnitBuildingModule module) {
    return new UnitBuildingModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog proxyProvideProgressDialog(UnitBuildingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
