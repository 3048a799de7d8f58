/*
 * Creates a CertificationQuestionPresenter from six providers. It fetches the model and view and
 * passes them to the presenter's constructor. It then fills the error handler, application, image
 * loader and app manager fields using CertificationQuestionPresenter_MembersInjector's static
 * setters. create and the constructor only capture the providers, and all lookups are deferred to
 * get(). Each get() call queries every provider afresh and returns a new presenter, because this
 * class keeps no cached instance.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.modulehome.mvp.contract.CertificationQuestionContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CertificationQuestionPresenter_Factory implements Factory<CertificationQuestionPresenter> {
  private final Provider<CertificationQuestionContract.Model> modelProvider;

  private final Provider<CertificationQuestionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are kept as given, with no null check. A null provider surfaces only as a
   * NullPointerException inside get(), not at construction time.
   */
  public CertificationQuestionPresenter_Factory(Provider<CertificationQuestionContract.Model> modelProvider,
      Provider<CertificationQuestionContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public CertificationQuestionPresenter get() {
    // The four field injections below run only after the constructor returns. Logic inside the
    // presenter's constructor therefore sees these fields before they are assigned here.
    CertificationQuestionPresenter instance = new CertificationQuestionPresenter(modelProvider.get(), rootViewProvider.get());
    CertificationQuestionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CertificationQuestionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CertificationQuestionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CertificationQuestionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CertificationQuestionPresenter_Factory create(Provider<CertificationQuestionContract.Model> modelProvider,
      Provider<CertificationQuestionContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CertificationQuestionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
