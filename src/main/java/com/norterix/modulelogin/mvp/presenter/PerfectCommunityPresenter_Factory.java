/*
 * Creates PerfectCommunityPresenter objects for Dagger. get calls the constructor with the model
 * and view from their providers, then sets the error handler, app manager, image loader and
 * application through PerfectCommunityPresenter_MembersInjector's static setters. The factory
 * holds no instance, so each get yields a separate presenter, and reuse of one presenter has to
 * come from a caching provider around this factory. None of the six providers is checked for null
 * when stored.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;

import com.norterix.modulelogin.mvp.contract.PerfectCommunityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerfectCommunityPresenter_Factory implements Factory<PerfectCommunityPresenter> {
  private final Provider<PerfectCommunityContract.Model> modelProvider;

  private final Provider<PerfectCommunityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public PerfectCommunityPresenter_Factory(
      Provider<PerfectCommunityContract.Model> modelProvider,
      Provider<PerfectCommunityContract.View> rootViewProvider,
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
  public PerfectCommunityPresenter get() {
    // The constructor runs first so there is an instance for the setters to fill. The providers
    // are asked in the order model, view, error handler, app manager, image loader, application,
    // so whatever work a provider does happens in that sequence.
    PerfectCommunityPresenter instance = new PerfectCommunityPresenter(modelProvider.get(), rootViewProvider.get());
    PerfectCommunityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PerfectCommunityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PerfectCommunityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PerfectCommunityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PerfectCommunityPresenter_Factory create(
      Provider<PerfectCommunityContract.Model> modelProvider,
      Provider<PerfectCommunityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Static form of the constructor, taking identical arguments in identical order.
    return new PerfectCommunityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }
}
