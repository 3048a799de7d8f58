/*
 * Returns the View the module was built with and fails fast with a NullPointerException if it is
 * null; get uses the stored module, and the static proxy uses one passed in.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.FaceManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceManagerModule_ProvideFaceManagerViewFactory implements Factory<FaceManagerContract.View> {
  private final FaceManagerModule module;

  public FaceManagerModule_ProvideFaceManagerViewFactory(FaceManagerModule module) {
    this.module = module;
  }

  @Override
  public FaceManagerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFaceManagerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FaceManagerModule_ProvideFaceManagerViewFactory create(FaceManagerModule module) {
    // create only wraps the module; the view is not looked up until get is called.
    return new FaceManagerModule_ProvideFaceManagerViewFactory(module);
  }

  public static FaceManagerContract.View proxyProvideFaceManagerView(FaceManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFaceManagerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
