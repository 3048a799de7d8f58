package com.norterix.modulehome.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes FaceCollectionModule.provideRxPermissions to Dagger. Each get() call delegates straight
 * to the stored module.
 */
public final class FaceCollectionModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final FaceCollectionModule module;

  public FaceCollectionModule_ProvideRxPermissionsFactory(FaceCollectionModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // A null RxPermissions from the module makes this call throw NullPointerException with the
    // message shown, not return null.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FaceCollectionModule_ProvideRxPermissionsFactory create(FaceCollectionModule module) {
    return new FaceCollectionModule_ProvideRxPermissionsFactory(module);
  }
}
