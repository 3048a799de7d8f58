/*
 * Builds a HeadNewsPresenter from six providers. The model and view go to the constructor. The
 * error handler, app manager, image loader and application are then assigned through
 * HeadNewsPresenter_MembersInjector's static setters. The constructor and create only store the
 * providers, and get() does all the fetching. Every get() call produces a new presenter, because
 * no instance is cached.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.modulehome.mvp.contract.HeadNewsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HeadNewsPresenter_Factory implements Factory<HeadNewsPresenter> {
  private final Provider<HeadNewsContract.Model> modelProvider;

  private final Provider<HeadNewsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The parameter order here is error handler, app manager, image loader, application, which
   * differs from the certification and face factories. Each provider has a distinct type, so a
   * misordered call fails to compile rather than mixing values.
   */
  public HeadNewsPresenter_Factory(Provider<HeadNewsContract.Model> modelProvider,
      Provider<HeadNewsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HeadNewsPresenter get() {
    // The constructor runs before any of the four field writes below, so it cannot use those
    // fields.
    HeadNewsPresenter instance = new HeadNewsPresenter(modelProvider.get(), rootViewProvider.get());
    HeadNewsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HeadNewsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HeadNewsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HeadNewsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HeadNewsPresenter_Factory create(Provider<HeadNewsContract.Model> modelProvider,
      Provider<HeadNewsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new HeadNewsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Builds the presenter from ready model and view. This method does not set the four fields, so a
   * caller needing them must apply HeadNewsPresenter_MembersInjector to the result.
   */
  public static HeadNewsPresenter newHeadNewsPresenter(HeadNewsContract.Model model, HeadNewsContract.View rootView) {
    return new HeadNewsPresenter(model, rootView);
  }
}
