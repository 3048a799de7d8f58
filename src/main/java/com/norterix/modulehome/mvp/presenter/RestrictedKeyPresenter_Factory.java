/*
 * Builds a RestrictedKeyPresenter on request. get() takes the model and view from their providers
 * for the constructor. It then sets the four framework fields through
 * RestrictedKeyPresenter_MembersInjector's static setters. The six providers are fixed at
 * construction or in create. Each get() asks all of them again and uses new, so every call yields
 * a separate presenter.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.modulehome.mvp.contract.RestrictedKeyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RestrictedKeyPresenter_Factory implements Factory<RestrictedKeyPresenter> {
  private final Provider<RestrictedKeyContract.Model> modelProvider;

  private final Provider<RestrictedKeyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RestrictedKeyPresenter_Factory(Provider<RestrictedKeyContract.Model> modelProvider,
      Provider<RestrictedKeyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public RestrictedKeyPresenter get() {
    // The constructor runs first, so anything it does sees the error handler, application, image
    // loader and app manager fields still unassigned. They are filled only by the four setter
    // calls below.
    RestrictedKeyPresenter instance = new RestrictedKeyPresenter(modelProvider.get(), rootViewProvider.get());
    RestrictedKeyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RestrictedKeyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RestrictedKeyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RestrictedKeyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RestrictedKeyPresenter_Factory create(Provider<RestrictedKeyContract.Model> modelProvider,
      Provider<RestrictedKeyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Static shortcut around the constructor; no provider is called until get().
    return new RestrictedKeyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
