/*
 * Sets VideoCallActivity's mPresenter field from a Dagger provider. injectMembers takes one
 * instance per call and assigns it through injectMPresenter, which writes the field directly, so
 * the field must stay visible to this package.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

import com.norterix.moduleaccess.mvp.presenter.VideoCallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCallActivity_MembersInjector implements MembersInjector<VideoCallActivity> {
  private final Provider<VideoCallPresenter> mPresenterProvider;

  public VideoCallActivity_MembersInjector(Provider<VideoCallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoCallActivity> create(
      Provider<VideoCallPresenter> mPresenterProvider) {
    return new VideoCallActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoCallActivity instance) {
    // Calls get() on every injection, so the activity holds whatever instance the provider returns
    // at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      VideoCallActivity instance, VideoCallPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
