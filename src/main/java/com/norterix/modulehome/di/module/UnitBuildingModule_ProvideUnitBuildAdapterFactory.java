/*
 * Builds a UnitBuildAdapter by passing a List of UnitBuildBean to
 * UnitBuildingModule.provideUnitBuildAdapter. The instance path pulls the list from listProvider
 * on every get, while the static proxy takes a list the caller already holds and skips the
 * provider.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.UnitBuildBean;
import com.norterix.modulehome.mvp.ui.adapter.UnitBuildAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UnitBuildingModule_ProvideUnitBuildAdapterFactory implements Factory<UnitBuildAdapter> {
  private final UnitBuildingModule module;

  /**
   * Source of the adapter's list; read only inside get, never at construction.
   */
  private final Provider<List<UnitBuildBean>> listProvider;

  public UnitBuildingModule_ProvideUnitBuildAdapterFactory(UnitBuildingModule module,
      Provider<List<UnitBuildBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public UnitBuildAdapter get() {
    // The list is fetched from listProvider before the module runs, so each get receives whatever
    // list that provider yields at that moment; a null adapter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUnitBuildAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UnitBuildingModule_ProvideUnitBuildAdapterFactory create(UnitBuildingModule module,
      Provider<List<UnitBuildBean>> listProvider) {
    return new UnitBuildingModule_ProvideUnitBuildAdapterFactory(module, listProvider);
  }

  public static UnitBuildAdapter proxyProvideUnitBuildAdapter(UnitBuildingModule instance,
      List<UnitBuildBean> list) {
    return Preconditions.checkNotNull(
        instance.provideUnitBuildAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
