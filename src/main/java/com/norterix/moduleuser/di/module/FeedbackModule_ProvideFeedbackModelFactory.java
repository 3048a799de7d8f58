/*
 * Turns a FeedbackModel taken from modelProvider into a FeedbackContract.Model by handing it to
 * the stored FeedbackModule. Nothing is kept between calls, so each get() asks the provider and
 * then the module again.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.moduleuser.mvp.contract.FeedbackContract;
import com.norterix.moduleuser.mvp.model.FeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackModelFactory implements Factory<FeedbackContract.Model> {
  private final FeedbackModule module;

  private final Provider<FeedbackModel> modelProvider;

  public FeedbackModule_ProvideFeedbackModelFactory(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackContract.Model get() {
    // The order of steps matters: modelProvider is resolved first, then provideFeedbackModel runs,
    // and a null result throws NullPointerException here rather than reaching whoever asked for
    // the Model.
    return Preconditions.checkNotNull(
        module.provideFeedbackModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackModule_ProvideFeedbackModelFactory create(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    return new FeedbackModule_ProvideFeedbackModelFactory(module, modelProvider);
  }

  /**
   * Static route for a caller that already holds both the module and a model; the same null check
   * applies and no provider is involved.
   */
  public static FeedbackContract.Model proxyProvideFeedbackModel(FeedbackModule instance,
      FeedbackModel model) {
    return Preconditions.checkNotNull(
        instance.provideFeedbackModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
