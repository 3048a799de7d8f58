/*
 * Fills the package-visible @Inject fields of an existing ApplyKeyPresenter. injectMembers reads
 * one value from each of the five providers and hands it to a static setter.
 * ApplyKeyPresenter_Factory calls the same static setters directly after constructing a presenter.
 * The setters assign fields directly, so they only work while those fields are not private.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyKeyPresenter_MembersInjector implements MembersInjector<ApplyKeyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<Integer>> mIdsProvider;

  public ApplyKeyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Integer>> mIdsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mIdsProvider = mIdsProvider;
  }

  /**
   * Wraps the five providers without querying them; values are fetched on each injectMembers call.
   */
  public static MembersInjector<ApplyKeyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Integer>> mIdsProvider) {
    return new ApplyKeyPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mIdsProvider);
  }

  @Override
  public void injectMembers(ApplyKeyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMIds(instance, mIdsProvider.get());
  }

  public static void injectMErrorHandler(ApplyKeyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ApplyKeyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ApplyKeyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ApplyKeyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself, so the presenter's clear and add calls change the very list
   * the provider returned.
   */
  public static void injectMIds(ApplyKeyPresenter instance, List<Integer> mIds) {
    instance.mIds = mIds;
  }
}
