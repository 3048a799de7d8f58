/*
 * Builds a ManualVerifyPresenter from six providers. The model and view go to the constructor, and
 * the error handler, application, image loader and app manager are then set through
 * ManualVerifyPresenter_MembersInjector's static setters. create and the public constructor only
 * keep the providers, and nothing is fetched before get(). Each get() call re-queries every
 * provider and returns a new presenter, because none is cached.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.modulehome.mvp.contract.ManualVerifyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManualVerifyPresenter_Factory implements Factory<ManualVerifyPresenter> {
  private final Provider<ManualVerifyContract.Model> modelProvider;

  private final Provider<ManualVerifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are stored with no null check. A null one only fails when get() dereferences it
   * with a NullPointerException.
   */
  public ManualVerifyPresenter_Factory(Provider<ManualVerifyContract.Model> modelProvider,
      Provider<ManualVerifyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public ManualVerifyPresenter get() {
    // The four field writes run after the constructor, so the presenter's constructor cannot use
    // those values.
    ManualVerifyPresenter instance = new ManualVerifyPresenter(modelProvider.get(), rootViewProvider.get());
    ManualVerifyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ManualVerifyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ManualVerifyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ManualVerifyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ManualVerifyPresenter_Factory create(Provider<ManualVerifyContract.Model> modelProvider,
      Provider<ManualVerifyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ManualVerifyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
