/*
 * Turns NewsModule.provideNewsModel into a Factory for NewsContract.Model. get() takes a NewsModel
 * from the held Provider, and the module returns that object unchanged under the contract type.
 * checkNotNull then rejects null with a NullPointerException. The static proxy does the same with
 * a model the caller supplies instead of one from the provider.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.NewsContract;
import com.norterix.modulehome.mvp.model.NewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsModelFactory implements Factory<NewsContract.Model> {
  private final NewsModule module;

  private final Provider<NewsModel> modelProvider;

  public NewsModule_ProvideNewsModelFactory(
      NewsModule module, Provider<NewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsContract.Model get() {
    // The provider is asked on every get(), so whether the model is fresh or cached follows that
    // provider's own scoping.
    return Preconditions.checkNotNull(
        module.provideNewsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvideNewsModelFactory create(
      NewsModule module, Provider<NewsModel> modelProvider) {
    return new NewsModule_ProvideNewsModelFactory(module, modelProvider);
  }

  public static NewsContract.Model proxyProvideNewsModel(NewsModule instance, NewsModel model) {
    return Preconditions.checkNotNull(
        instance.provideNewsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
