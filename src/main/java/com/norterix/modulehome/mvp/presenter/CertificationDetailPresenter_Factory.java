/*
 * Builds a CertificationDetailPresenter on demand from six providers. The model and view go
 * through the presenter's constructor. The error handler, application, image loader and app
 * manager are then written into its fields through the static setters of
 * CertificationDetailPresenter_MembersInjector. The public constructor and the static create
 * method only store the providers, and nothing is fetched from them until get() runs. Every get()
 * call asks each provider again and returns a new presenter, because no instance is cached here.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.modulehome.mvp.contract.CertificationDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CertificationDetailPresenter_Factory implements Factory<CertificationDetailPresenter> {
  private final Provider<CertificationDetailContract.Model> modelProvider;

  private final Provider<CertificationDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are stored without a null check. A null provider only fails, with a
   * NullPointerException, when get() dereferences it.
   */
  public CertificationDetailPresenter_Factory(Provider<CertificationDetailContract.Model> modelProvider,
      Provider<CertificationDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public CertificationDetailPresenter get() {
    // Constructor injection happens first and the four field writes follow. The presenter's
    // constructor therefore runs before those fields receive these values and cannot rely on them.
    CertificationDetailPresenter instance = new CertificationDetailPresenter(modelProvider.get(), rootViewProvider.get());
    CertificationDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CertificationDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CertificationDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CertificationDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CertificationDetailPresenter_Factory create(Provider<CertificationDetailContract.Model> modelProvider,
      Provider<CertificationDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CertificationDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
