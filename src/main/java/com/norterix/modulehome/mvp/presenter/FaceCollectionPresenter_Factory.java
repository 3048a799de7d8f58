/*
 * Produces a FaceCollectionPresenter from six providers. The model and view supply the constructor
 * arguments. The error handler, application, image loader and app manager are assigned afterwards
 * through FaceCollectionPresenter_MembersInjector's static setters. The constructor and create
 * only store the providers, and nothing is resolved until get(). Each get() returns a new
 * presenter built from fresh provider calls, because no instance is held here.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.modulehome.mvp.contract.FaceCollectionContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceCollectionPresenter_Factory implements Factory<FaceCollectionPresenter> {
  private final Provider<FaceCollectionContract.Model> modelProvider;

  private final Provider<FaceCollectionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are stored unchecked. Passing a null one is only noticed when get() calls it and
   * throws a NullPointerException.
   */
  public FaceCollectionPresenter_Factory(Provider<FaceCollectionContract.Model> modelProvider,
      Provider<FaceCollectionContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FaceCollectionPresenter get() {
    // Construction comes before the four field writes. The presenter's constructor must not depend
    // on the error handler, application, image loader or app manager set below.
    FaceCollectionPresenter instance = new FaceCollectionPresenter(modelProvider.get(), rootViewProvider.get());
    FaceCollectionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FaceCollectionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FaceCollectionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FaceCollectionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FaceCollectionPresenter_Factory create(Provider<FaceCollectionContract.Model> modelProvider,
      Provider<FaceCollectionContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FaceCollectionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
