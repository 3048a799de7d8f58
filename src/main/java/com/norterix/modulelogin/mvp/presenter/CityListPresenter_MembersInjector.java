/*
 * Fills the five @Inject fields of CityListPresenter from Dagger providers. injectMembers reads
 * every provider once per call and assigns each value. The static inject methods let callers such
 * as CityListPresenter_Factory.get() set single fields without an injector instance.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;

import com.norterix.commonres.utils.PinyinComparator;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider for each injected field and none for the model or the view, which come
 * through the constructor.
 */
public final class CityListPresenter_MembersInjector implements MembersInjector<CityListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PinyinComparator> pinyinComparatorProvider;

  public CityListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PinyinComparator> pinyinComparatorProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.pinyinComparatorProvider = pinyinComparatorProvider;
  }

  public static MembersInjector<CityListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PinyinComparator> pinyinComparatorProvider) {
    return new CityListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, pinyinComparatorProvider);
  }

  /**
   * A provider is read again on every call, so each injection takes a fresh value from it.
   */
  @Override
  public void injectMembers(CityListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectPinyinComparator(instance, pinyinComparatorProvider.get());
  }

  /**
   * Writing the field directly works because the presenter's fields are package-private and this
   * class is in the same package.
   */
  public static void injectMErrorHandler(CityListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CityListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CityListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CityListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the comparator that filterCity uses to sort its results.
   */
  public static void injectPinyinComparator(CityListPresenter instance,
      PinyinComparator pinyinComparator) {
    instance.pinyinComparator = pinyinComparator;
  }
}
