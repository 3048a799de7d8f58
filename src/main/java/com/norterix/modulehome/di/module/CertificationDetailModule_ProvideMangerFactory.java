/*
 * Gives Dagger the GridLayoutManager from CertificationDetailModule.provideManger, which has three
 * columns and is built on the view's activity. A null return raises a NullPointerException with
 * the fixed message. get() and proxyProvideManger make the same call, and neither keeps the
 * result.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificationDetailModule_ProvideMangerFactory implements Factory<GridLayoutManager> {
  private final CertificationDetailModule module;

  public CertificationDetailModule_ProvideMangerFactory(CertificationDetailModule module) {
    this.module = module;
  }

  @Override
  public GridLayoutManager get() {
    return Preconditions.checkNotNull(module.provideManger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CertificationDetailModule_ProvideMangerFactory create(
      CertificationDetailModule module) {
    return new CertificationDetailModule_ProvideMangerFactory(module);
  }

  public static GridLayoutManager proxyProvideManger(CertificationDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideManger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
