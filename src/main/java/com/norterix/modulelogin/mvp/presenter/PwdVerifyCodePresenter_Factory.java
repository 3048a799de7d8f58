/*
 * Produces a new PwdVerifyCodePresenter on every get call. The model and view providers supply the
 * constructor arguments. The four remaining providers supply the framework fields, which are
 * written through PwdVerifyCodePresenter_MembersInjector's static setters once the object exists.
 * The factory keeps only providers, so any sharing or scoping of the presenter or its parts comes
 * from how those providers were created. create is a static shorthand for the constructor.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;

import com.norterix.modulelogin.mvp.contract.PwdVerifyCodeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PwdVerifyCodePresenter_Factory implements Factory<PwdVerifyCodePresenter> {
  /**
   * Used only for constructor arguments; the four providers after the view provider are used only
   * after construction.
   */
  private final Provider<PwdVerifyCodeContract.Model> modelProvider;

  private final Provider<PwdVerifyCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public PwdVerifyCodePresenter_Factory(
      Provider<PwdVerifyCodeContract.Model> modelProvider,
      Provider<PwdVerifyCodeContract.View> rootViewProvider,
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
  public PwdVerifyCodePresenter get() {
    // Constructor arguments come first, model before view; the field setters below need the
    // instance and so must follow.
    PwdVerifyCodePresenter instance = new PwdVerifyCodePresenter(modelProvider.get(), rootViewProvider.get());
    // Calling the static setters directly creates no injector object and keeps the same field
    // order as injectMembers.
    PwdVerifyCodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PwdVerifyCodePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PwdVerifyCodePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PwdVerifyCodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PwdVerifyCodePresenter_Factory create(
      Provider<PwdVerifyCodeContract.Model> modelProvider,
      Provider<PwdVerifyCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new PwdVerifyCodePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }
}
