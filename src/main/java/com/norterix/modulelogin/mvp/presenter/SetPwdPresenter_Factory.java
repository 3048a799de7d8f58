/*
 * Builds a fresh SetPwdPresenter on each get call. It passes a model and a view from their
 * providers to the constructor, then fills the error handler, app manager, image loader and
 * Application fields using SetPwdPresenter_MembersInjector's static setters. All six providers are
 * held from construction and consulted on every call; the factory adds no caching of its own.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;

import com.norterix.modulelogin.mvp.contract.SetPwdContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPwdPresenter_Factory implements Factory<SetPwdPresenter> {
  /**
   * Only these two providers feed the constructor; the remaining four are used after the object
   * exists.
   */
  private final Provider<SetPwdContract.Model> modelProvider;

  private final Provider<SetPwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPwdPresenter_Factory(
      Provider<SetPwdContract.Model> modelProvider,
      Provider<SetPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetPwdPresenter get() {
    // Each call yields a new instance, so callers that need one shared presenter must rely on
    // scoping outside this factory.
    SetPwdPresenter instance = new SetPwdPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields follow the injector's order: error handler, app manager, image loader, then
    // Application.
    SetPwdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetPwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SetPwdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SetPwdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shorthand that forwards all six providers unchanged.
   */
  public static SetPwdPresenter_Factory create(
      Provider<SetPwdContract.Model> modelProvider,
      Provider<SetPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPwdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }
}
