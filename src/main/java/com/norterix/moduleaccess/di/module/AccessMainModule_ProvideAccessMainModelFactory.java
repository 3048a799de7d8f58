/*
 * Supplies AccessMainContract.Model by getting an AccessMainModel from modelProvider and passing
 * it through the module's provideAccessMainModel. The static proxy skips the provider and takes
 * the model directly. Either path throws NullPointerException with the shown message if the module
 * returns null.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.contract.AccessMainContract;
import com.norterix.moduleaccess.mvp.model.AccessMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccessMainModule_ProvideAccessMainModelFactory implements Factory<AccessMainContract.Model> {
  private final AccessMainModule module;

  private final Provider<AccessMainModel> modelProvider;

  public AccessMainModule_ProvideAccessMainModelFactory(AccessMainModule module,
      Provider<AccessMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccessMainContract.Model get() {
    // modelProvider.get() runs on every call, and whether that yields a new model depends on the
    // provider.
    return Preconditions.checkNotNull(module.provideAccessMainModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccessMainModule_ProvideAccessMainModelFactory create(AccessMainModule module,
      Provider<AccessMainModel> modelProvider) {
    return new AccessMainModule_ProvideAccessMainModelFactory(module, modelProvider);
  }

  public static AccessMainContract.Model proxyProvideAccessMainModel(AccessMainModule instance,
      AccessMainModel model) {
    return Preconditions.checkNotNull(instance.provideAccessMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
