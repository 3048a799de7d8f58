/*
 * Fills the six injectable fields of an existing SplashPresenter. injectMembers pulls a value from
 * each stored provider in a fixed order and hands it to a static setter, and
 * SplashPresenter_Factory also calls those setters one by one. The setters assign the
 * package-access fields directly, so this class has to stay in the presenter's package.
 */
package com.sellenex.haomiao.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonres.data.entity.AppConfigEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * This provider is never called directly here; it is only passed to DoubleCheck.lazy.
   */
  private final Provider<AppConfigEntity> mConfigProvider;

  public SplashPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<AppConfigEntity> mConfigProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mConfigProvider = mConfigProvider;
  }

  /**
   * Only stores the providers, and values are requested later in injectMembers.
   */
  public static MembersInjector<SplashPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<AppConfigEntity> mConfigProvider) {
    return new SplashPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mGsonProvider,
        mConfigProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // The order is error handler, Application, image loader, AppManager, Gson, then config, and
    // every provider except the config one is queried on each call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    // A new Lazy is created on each injectMembers call, so injecting the same presenter twice
    // replaces any entity it had already fetched.
    injectMConfig(instance, DoubleCheck.lazy(mConfigProvider));
  }

  public static void injectMErrorHandler(
      SplashPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SplashPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SplashPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SplashPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMGson(SplashPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Takes the Lazy itself rather than an entity, so the presenter decides when get() is first
   * called.
   */
  public static void injectMConfig(SplashPresenter instance, Lazy<AppConfigEntity> mConfig) {
    instance.mConfig = mConfig;
  }
}
