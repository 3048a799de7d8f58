/*
 * Creates LoginMainPresenter objects for Dagger. get constructs one from the model and view, then
 * assigns the error handler, app manager, image loader and application via the static setters in
 * LoginMainPresenter_MembersInjector. Nothing is cached here, so each get returns a different
 * presenter, and sharing one instance depends on the wrapping provider. The providers passed in
 * are stored without checking them for null.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;

import com.norterix.modulelogin.mvp.contract.LoginMainContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginMainPresenter_Factory implements Factory<LoginMainPresenter> {
  private final Provider<LoginMainContract.Model> modelProvider;

  private final Provider<LoginMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginMainPresenter_Factory(
      Provider<LoginMainContract.Model> modelProvider,
      Provider<LoginMainContract.View> rootViewProvider,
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
  public LoginMainPresenter get() {
    // Construction comes before field injection because the setters act on an existing instance.
    // The providers run in the order model, view, error handler, app manager, image loader,
    // application.
    LoginMainPresenter instance = new LoginMainPresenter(modelProvider.get(), rootViewProvider.get());
    LoginMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LoginMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginMainPresenter_Factory create(
      Provider<LoginMainContract.Model> modelProvider,
      Provider<LoginMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Static equivalent of the constructor, with its parameters in the same order.
    return new LoginMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }
}
