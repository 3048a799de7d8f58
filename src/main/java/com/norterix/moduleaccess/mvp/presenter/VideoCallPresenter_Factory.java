/*
 * Builds VideoCallPresenter objects. The model and view go through the constructor. Then the error
 * handler, application, image loader and app manager are written onto the new object through
 * VideoCallPresenter_MembersInjector's static setters. create stores the six providers, and each
 * get() reads every provider once and repeats the full sequence. These four fields are unset while
 * the constructor runs and are filled only afterwards.
 */
package com.norterix.moduleaccess.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.norterix.moduleaccess.mvp.contract.VideoCallContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoCallPresenter_Factory implements Factory<VideoCallPresenter> {
  private final Provider<VideoCallContract.Model> modelProvider;

  private final Provider<VideoCallContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoCallPresenter_Factory(Provider<VideoCallContract.Model> modelProvider, Provider<VideoCallContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public VideoCallPresenter get() {
    // The object exists before its framework fields are set. The injector calls below complete it
    // before it is returned.
    VideoCallPresenter instance = newVideoCallPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in the order error handler, application, image loader, app manager. This is
    // the same order as VideoCallPresenter_MembersInjector.injectMembers, so both paths leave the
    // presenter in the same state.
    VideoCallPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoCallPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoCallPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoCallPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers. Resolution waits until get().
   */
  public static VideoCallPresenter_Factory create(Provider<VideoCallContract.Model> modelProvider, Provider<VideoCallContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new VideoCallPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A direct constructor call with concrete values. get() uses it, and it can also build a
   * presenter outside the graph.
   */
  public static VideoCallPresenter newVideoCallPresenter(VideoCallContract.Model model, VideoCallContract.View rootView) {
    return new VideoCallPresenter(model, rootView);
  }
}
