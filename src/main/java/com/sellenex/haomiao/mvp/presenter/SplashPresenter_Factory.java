/*
 * Builds SplashPresenter instances: get() calls the constructor with a model and a view from their
 * providers, then sets each injected field through SplashPresenter_MembersInjector. The config
 * entity provider is wrapped with DoubleCheck.lazy instead of being called, so no AppConfigEntity
 * is created until the presenter asks for it. Each get() returns a fresh presenter with its own
 * Lazy.
 */
package com.sellenex.haomiao.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.commonres.data.entity.AppConfigEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sellenex.haomiao.mvp.contract.SplashContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashContract.Model> modelProvider;

  private final Provider<SplashContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Held as a plain provider, and it is wrapped into a Lazy separately for each instance built in
   * get().
   */
  private final Provider<AppConfigEntity> mConfigProvider;

  public SplashPresenter_Factory(
      Provider<SplashContract.Model> modelProvider,
      Provider<SplashContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<AppConfigEntity> mConfigProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mConfigProvider = mConfigProvider;
  }

  @Override
  public SplashPresenter get() {
    // Model and view are fetched before any field provider, and the fields are set only after the
    // constructor returns, so they are null inside the constructor.
    SplashPresenter instance =
        new SplashPresenter(modelProvider.get(), rootViewProvider.get());
    SplashPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SplashPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SplashPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SplashPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SplashPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // DoubleCheck.lazy memoizes its result, so repeated mConfig.get() calls on this presenter
    // share one entity while a second presenter gets another.
    SplashPresenter_MembersInjector.injectMConfig(instance, DoubleCheck.lazy(mConfigProvider));
    return instance;
  }

  /**
   * Static entry point that only stores the eight providers, and nothing is fetched until get() is
   * called.
   */
  public static SplashPresenter_Factory create(
      Provider<SplashContract.Model> modelProvider,
      Provider<SplashContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<AppConfigEntity> mConfigProvider) {
    return new SplashPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mGsonProvider,
        mConfigProvider);
  }

  /**
   * Builds a presenter from the given model and view without field injection, so all six injected
   * fields stay null until the members injector sets them.
   */
  public static SplashPresenter newSplashPresenter(
      SplashContract.Model model, SplashContract.View rootView) {
    return new SplashPresenter(model, rootView);
  }
}
