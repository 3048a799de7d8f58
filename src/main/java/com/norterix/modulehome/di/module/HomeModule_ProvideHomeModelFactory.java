/*
 * Supplies HomeContract.Model by obtaining a HomeModel from modelProvider and passing it through
 * HomeModule.provideHomeModel, which returns it unchanged. Whether callers share one model or get
 * new ones depends on modelProvider and on scoping applied outside this factory.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.HomeContract;
import com.norterix.modulehome.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    // The HomeModel is resolved on each call before the module runs, and a null result raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHomeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeModelFactory create(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * Accepts an already built HomeModel instead of resolving one from a provider.
   */
  public static HomeContract.Model proxyProvideHomeModel(HomeModule instance, HomeModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
