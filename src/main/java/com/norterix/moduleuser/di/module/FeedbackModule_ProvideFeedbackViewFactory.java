/*
 * Hands out the feedback screen's View by asking the stored FeedbackModule for it on every get()
 * call, keeping no copy of its own.
 */
package com.norterix.moduleuser.di.module;

import com.norterix.moduleuser.mvp.contract.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideFeedbackViewFactory implements Factory<FeedbackContract.View> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideFeedbackViewFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public FeedbackContract.View get() {
    // If the module returns null, this fails with NullPointerException, so consumers never receive
    // a null View.
    return Preconditions.checkNotNull(
        module.provideFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackModule_ProvideFeedbackViewFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideFeedbackViewFactory(module);
  }

  /**
   * Static variant that takes the module explicitly, for callers that skip the factory object.
   */
  public static FeedbackContract.View proxyProvideFeedbackView(FeedbackModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
