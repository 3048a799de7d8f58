/*
 * Supplies the video-call View to Dagger by calling the module's provideVideoCallView on each
 * get(), throwing NullPointerException with the given message if it returns null.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.contract.VideoCallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoCallModule_ProvideVideoCallViewFactory implements Factory<VideoCallContract.View> {
  private final VideoCallModule module;

  public VideoCallModule_ProvideVideoCallViewFactory(VideoCallModule module) {
    this.module = module;
  }

  @Override
  public VideoCallContract.View get() {
    return Preconditions.checkNotNull(
        module.provideVideoCallView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder; the factory holds only the module, so there is no other dependency to wire in.
   */
  public static VideoCallModule_ProvideVideoCallViewFactory create(VideoCallModule module) {
    return new VideoCallModule_ProvideVideoCallViewFactory(module);
  }

  public static VideoCallContract.View proxyProvideVideoCallView(VideoCallModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoCallView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
