/*
 * Builds VisitorPresenter objects. The constructor receives the model and view, then the error
 * handler, application, image loader and app manager are assigned through
 * VisitorPresenter_MembersInjector's static setters. create keeps the six providers, and get()
 * reads each one once per presenter built. The presenter's constructor runs before these four
 * fields are filled, so it cannot use them.
 */
package com.norterix.moduleaccess.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.norterix.moduleaccess.mvp.contract.VisitorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VisitorPresenter_Factory implements Factory<VisitorPresenter> {
  private final Provider<VisitorContract.Model> modelProvider;

  private final Provider<VisitorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VisitorPresenter_Factory(Provider<VisitorContract.Model> modelProvider, Provider<VisitorContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public VisitorPresenter get() {
    // Constructor injection first. The framework fields stay unset until the four setter calls
    // that follow.
    VisitorPresenter instance = newVisitorPresenter(modelProvider.get(), rootViewProvider.get());
    // Same setter order as VisitorPresenter_MembersInjector.injectMembers (error handler,
    // application, image loader, app manager), so a presenter built here matches one injected
    // there.
    VisitorPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VisitorPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VisitorPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VisitorPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. Nothing is fetched until get().
   */
  public static VisitorPresenter_Factory create(Provider<VisitorContract.Model> modelProvider, Provider<VisitorContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new VisitorPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A plain constructor call taking resolved values. get() uses it, and it also works without
   * providers.
   */
  public static VisitorPresenter newVisitorPresenter(VisitorContract.Model model, VisitorContract.View rootView) {
    return new VisitorPresenter(model, rootView);
  }
}
