/*
 * Supplies the video-call screen's Model to Dagger. Each get() pulls a VideoCallModel from the
 * provider, hands it to the module's provideVideoCallModel and returns the result. If that result
 * is null, it throws NullPointerException with the given message. The static proxy method makes
 * the same call with a model the caller already holds.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.contract.VideoCallContract;
import com.norterix.moduleaccess.mvp.model.VideoCallModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCallModule_ProvideVideoCallModelFactory implements Factory<VideoCallContract.Model> {
  private final VideoCallModule module;

  /**
   * Asked for a value on every get(), so the model is obtained only when the contract Model is
   * requested.
   */
  private final Provider<VideoCallModel> modelProvider;

  public VideoCallModule_ProvideVideoCallModelFactory(VideoCallModule module,
      Provider<VideoCallModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoCallContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideVideoCallModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoCallModule_ProvideVideoCallModelFactory create(
      VideoCallModule module, Provider<VideoCallModel> modelProvider) {
    return new VideoCallModule_ProvideVideoCallModelFactory(module, modelProvider);
  }

  public static VideoCallContract.Model proxyProvideVideoCallModel(
      VideoCallModule instance, VideoCallModel model) {
    return Preconditions.checkNotNull(
        instance.provideVideoCallModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
