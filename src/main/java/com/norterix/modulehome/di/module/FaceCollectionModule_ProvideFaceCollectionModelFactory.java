/*
 * Produces the face collection Model by pulling a FaceCollectionModel from the supplied provider
 * and handing it to the module's provide method. create builds an instance, get resolves on each
 * call, and the static proxy method lets a caller supply the model directly instead of through a
 * provider.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.FaceCollectionContract;
import com.norterix.modulehome.mvp.model.FaceCollectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaceCollectionModule_ProvideFaceCollectionModelFactory implements Factory<FaceCollectionContract.Model> {
  private final FaceCollectionModule module;

  private final Provider<FaceCollectionModel> modelProvider;

  public FaceCollectionModule_ProvideFaceCollectionModelFactory(FaceCollectionModule module,
      Provider<FaceCollectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceCollectionContract.Model get() {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideFaceCollectionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FaceCollectionModule_ProvideFaceCollectionModelFactory create(FaceCollectionModule module,
      Provider<FaceCollectionModel> modelProvider) {
    return new FaceCollectionModule_ProvideFaceCollectionModelFactory(module, modelProvider);
  }

  public static FaceCollectionContract.Model proxyProvideFaceCollectionModel(FaceCollectionModule instance,
      FaceCollectionModel model) {
    return Preconditions.checkNotNull(
        instance.provideFaceCollectionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
