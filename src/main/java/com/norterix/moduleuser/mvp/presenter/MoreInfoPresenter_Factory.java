/*
 * Builds a wired MoreInfoPresenter on each get. The model and root view are given to the
 * constructor, after which four further dependencies are written into its fields by the static
 * helpers of MoreInfoPresenter_MembersInjector. The constructor and create only keep providers,
 * and nothing is resolved until get. Every get asks all six providers again, so whether instances
 * are shared rests with those providers.
 */
package com.norterix.moduleuser.mvp.presenter;

import android.app.Application;

import com.norterix.moduleuser.mvp.contract.MoreInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MoreInfoPresenter_Factory implements Factory<MoreInfoPresenter> {
  private final Provider<MoreInfoContract.Model> modelProvider;

  private final Provider<MoreInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Storing providers rather than values means an unscoped provider gives a fresh model or view
   * per get.
   */
  public MoreInfoPresenter_Factory(Provider<MoreInfoContract.Model> modelProvider,
      Provider<MoreInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoreInfoPresenter get() {
    // Model and view are resolved first, model before view, ahead of any field write.
    MoreInfoPresenter instance = new MoreInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // These fields are written only after the MoreInfoPresenter constructor has finished, so that
    // constructor sees them as null and must not rely on them.
    MoreInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MoreInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MoreInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MoreInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoreInfoPresenter_Factory create(Provider<MoreInfoContract.Model> modelProvider,
      Provider<MoreInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MoreInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Constructor step alone; the four injected fields stay null unless set by the caller, e.g.
   * through the MembersInjector helpers.
   */
  public static MoreInfoPresenter newMoreInfoPresenter(MoreInfoContract.Model model, MoreInfoContract.View rootView) {
    return new MoreInfoPresenter(model, rootView);
  }
}
