/*
 * Hands out the View captured by the module and rejects a null result; get works through the
 * stored module, and the static proxy works through a module passed in.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.FaceCollectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceCollectionModule_ProvideFaceCollectionViewFactory implements Factory<FaceCollectionContract.View> {
  private final FaceCollectionModule module;

  public FaceCollectionModule_ProvideFaceCollectionViewFactory(FaceCollectionModule module) {
    this.module = module;
  }

  @Override
  public FaceCollectionContract.View get() {
    // Each call returns the same view object the module stored, so a null passed to the module
    // constructor surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFaceCollectionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FaceCollectionModule_ProvideFaceCollectionViewFactory create(FaceCollectionModule module) {
    return new FaceCollectionModule_ProvideFaceCollectionViewFactory(module);
  }

  public static FaceCollectionContract.View proxyProvideFaceCollectionView(FaceCollectionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFaceCollectionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
