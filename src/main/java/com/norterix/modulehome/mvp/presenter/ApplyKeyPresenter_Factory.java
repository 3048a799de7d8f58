/*
 * Builds ApplyKeyPresenter instances for Dagger. It first calls the constructor with the model and
 * view, then sets the five @Inject fields through the static setters of
 * ApplyKeyPresenter_MembersInjector. Every get call asks each provider for a value and returns a
 * new presenter. Whether two presenters share the same handler or id list depends on how those
 * providers are bound.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.modulehome.mvp.contract.ApplyKeyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyKeyPresenter_Factory implements Factory<ApplyKeyPresenter> {
  /**
   * The first two providers feed the constructor; the remaining five feed field injection.
   */
  private final Provider<ApplyKeyContract.Model> modelProvider;

  private final Provider<ApplyKeyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<Integer>> mIdsProvider;

  public ApplyKeyPresenter_Factory(
      Provider<ApplyKeyContract.Model> modelProvider,
      Provider<ApplyKeyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Integer>> mIdsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mIdsProvider = mIdsProvider;
  }

  @Override
  public ApplyKeyPresenter get() {
    // Fields are set only after construction, so the constructor must not touch mErrorHandler,
    // mApplication, mImageLoader, mAppManager or mIds, which are still null at that point.
    ApplyKeyPresenter instance =
        new ApplyKeyPresenter(modelProvider.get(), rootViewProvider.get());
    ApplyKeyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ApplyKeyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ApplyKeyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ApplyKeyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ApplyKeyPresenter_MembersInjector.injectMIds(instance, mIdsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is queried until get is called.
   */
  public static ApplyKeyPresenter_Factory create(
      Provider<ApplyKeyContract.Model> modelProvider,
      Provider<ApplyKeyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Integer>> mIdsProvider) {
    return new ApplyKeyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mIdsProvider);
  }

  public static ApplyKeyPresenter newApplyKeyPresenter(
      ApplyKeyContract.Model model, ApplyKeyContract.View rootView) {
    return new ApplyKeyPresenter(model, rootView);
  }
}
