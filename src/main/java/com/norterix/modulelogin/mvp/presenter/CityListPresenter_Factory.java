/*
 * Builds CityListPresenter instances for Dagger. Each get() call takes the model and the view from
 * their providers and calls the presenter constructor. It then fills the five injected fields
 * through the static setters of CityListPresenter_MembersInjector. The providers are stored once
 * and read again on every get(), so each call returns a new presenter.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;

import com.norterix.commonres.utils.PinyinComparator;
import com.norterix.modulelogin.mvp.contract.CityListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CityListPresenter_Factory implements Factory<CityListPresenter> {
  private final Provider<CityListContract.Model> modelProvider;

  private final Provider<CityListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PinyinComparator> pinyinComparatorProvider;

  public CityListPresenter_Factory(
      Provider<CityListContract.Model> modelProvider,
      Provider<CityListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PinyinComparator> pinyinComparatorProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.pinyinComparatorProvider = pinyinComparatorProvider;
  }

  @Override
  public CityListPresenter get() {
    // The constructor receives only the model and the view; the remaining dependencies are set on
    // the finished instance.
    CityListPresenter instance = new CityListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter writes one field directly, and the order of these calls does not matter to the
    // presenter.
    CityListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CityListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CityListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CityListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CityListPresenter_MembersInjector.injectPinyinComparator(instance, pinyinComparatorProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the seven providers; no provider is read until get() is
   * called.
   */
  public static CityListPresenter_Factory create(
      Provider<CityListContract.Model> modelProvider,
      Provider<CityListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PinyinComparator> pinyinComparatorProvider) {
    return new CityListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, pinyinComparatorProvider);
  }

  public static CityListPresenter newCityListPresenter(CityListContract.Model model,
      CityListContract.View rootView) {
    return new CityListPresenter(model, rootView);
  }
}
