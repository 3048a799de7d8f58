/*
 * Builds a MobilePhoneVerifyPresenter on request. get() asks the model and view providers for the
 * two constructor arguments. It then fills the four framework fields through the static setters of
 * MobilePhoneVerifyPresenter_MembersInjector. The six providers are fixed when the factory is
 * made, through the constructor or create. Each get() fetches fresh values from all six and
 * constructs with new, so every call returns a separate presenter.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.modulehome.mvp.contract.MobilePhoneVerifyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MobilePhoneVerifyPresenter_Factory implements Factory<MobilePhoneVerifyPresenter> {
  private final Provider<MobilePhoneVerifyContract.Model> modelProvider;

  private final Provider<MobilePhoneVerifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MobilePhoneVerifyPresenter_Factory(Provider<MobilePhoneVerifyContract.Model> modelProvider,
      Provider<MobilePhoneVerifyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public MobilePhoneVerifyPresenter get() {
    // The constructor runs before any framework field is assigned, so code inside it sees the
    // error handler, application, image loader and app manager fields still unset. They are filled
    // only by the setter calls that follow.
    MobilePhoneVerifyPresenter instance = new MobilePhoneVerifyPresenter(modelProvider.get(), rootViewProvider.get());
    MobilePhoneVerifyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MobilePhoneVerifyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MobilePhoneVerifyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MobilePhoneVerifyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that only wraps the constructor; no provider is asked for a value until get()
   * runs.
   */
  public static MobilePhoneVerifyPresenter_Factory create(Provider<MobilePhoneVerifyContract.Model> modelProvider,
      Provider<MobilePhoneVerifyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MobilePhoneVerifyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
