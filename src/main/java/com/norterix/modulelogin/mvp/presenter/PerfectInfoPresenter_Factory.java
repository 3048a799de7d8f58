/*
 * Creates PerfectInfoPresenter objects for Dagger. get builds one from the model and view
 * providers, then fills the error handler, app manager, image loader and application fields
 * through the static setters of PerfectInfoPresenter_MembersInjector. Nothing here keeps an
 * instance, so every get returns a new presenter, and a single shared presenter must come from a
 * caching provider that wraps this factory. The six providers are stored without a null check.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;

import com.norterix.modulelogin.mvp.contract.PerfectInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerfectInfoPresenter_Factory implements Factory<PerfectInfoPresenter> {
  private final Provider<PerfectInfoContract.Model> modelProvider;

  private final Provider<PerfectInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public PerfectInfoPresenter_Factory(
      Provider<PerfectInfoContract.Model> modelProvider,
      Provider<PerfectInfoContract.View> rootViewProvider,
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
  public PerfectInfoPresenter get() {
    // The presenter is constructed before the setters run, since they need an instance. The
    // providers are called in the order model, view, error handler, app manager, image loader,
    // application, so their side effects follow that order.
    PerfectInfoPresenter instance = new PerfectInfoPresenter(modelProvider.get(), rootViewProvider.get());
    PerfectInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PerfectInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PerfectInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PerfectInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PerfectInfoPresenter_Factory create(
      Provider<PerfectInfoContract.Model> modelProvider,
      Provider<PerfectInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Static equivalent of the constructor, with the same parameter order.
    return new PerfectInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }
}
