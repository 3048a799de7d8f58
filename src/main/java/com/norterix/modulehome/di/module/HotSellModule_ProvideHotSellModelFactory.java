package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.HotSellContract;
import com.norterix.modulehome.mvp.model.HotSellModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HotSellContract.Model by resolving a HotSellModel from modelProvider and passing it
 * through HotSellModule.provideHotSellModel, which returns it unchanged. The factory stores
 * nothing between calls, so whether callers share one model depends on modelProvider and on the
 * activity scope applied around this factory.
 */
public final class HotSellModule_ProvideHotSellModelFactory implements Factory<HotSellContract.Model> {
  private final HotSellModule module;

  private final Provider<HotSellModel> modelProvider;

  public HotSellModule_ProvideHotSellModelFactory(HotSellModule module,
      Provider<HotSellModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HotSellContract.Model get() {
    // The model is resolved first on every call, and a null result from the module raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHotSellModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotSellModule_ProvideHotSellModelFactory create(HotSellModule module,
      Provider<HotSellModel> modelProvider) {
    return new HotSellModule_ProvideHotSellModelFactory(module, modelProvider);
  }

  /**
   * Takes an existing HotSellModel from the caller, skips the provider, and applies the same null
   * check.
   */
  public static HotSellContract.Model proxyProvideHotSellModel(HotSellModule instance,
      HotSellModel model) {
    return Preconditions.checkNotNull(
        instance.provideHotSellModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
