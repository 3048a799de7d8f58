/*
 * Supplies the manual verify entry list to Dagger by calling provideMultiList on the held module,
 * which builds a fresh one-entry list on each call; whether callers share one list depends on
 * scoping outside this factory. A null list makes get() throw a NullPointerException.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.model.data.bean.MultiManualCertificationBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ManualVerifyModule_ProvideMultiListFactory
    implements Factory<List<MultiManualCertificationBean>> {
  private final ManualVerifyModule module;

  public ManualVerifyModule_ProvideMultiListFactory(ManualVerifyModule module) {
    this.module = module;
  }

  @Override
  public List<MultiManualCertificationBean> get() {
    return Preconditions.checkNotNull(
        module.provideMultiList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManualVerifyModule_ProvideMultiListFactory create(ManualVerifyModule module) {
    return new ManualVerifyModule_ProvideMultiListFactory(module);
  }

  /**
   * Calling this twice yields two separate lists, since the module method builds a new one each
   * time.
   */
  public static List<MultiManualCertificationBean> proxyProvideMultiList(ManualVerifyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMultiList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
