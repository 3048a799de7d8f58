/*
 * Fills the six @Inject fields of an existing AccessMainPresenter. injectMembers pulls a value
 * from each stored provider and passes it to one static setter per field.
 * AccessMainPresenter_Factory calls these same static setters directly after it constructs a
 * presenter. Each setter is a plain field assignment, so the fields must be visible from this
 * package and any earlier value is overwritten.
 */
package com.norterix.moduleaccess.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccessMainPresenter_MembersInjector implements MembersInjector<AccessMainPresenter> {
  /**
   * One provider per injected field; model and view are absent because this class only handles
   * fields.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<List<KeyBean>> keyBeansProvider;

  public AccessMainPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider,
      Provider<List<KeyBean>> keyBeansProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.keyBeansProvider = keyBeansProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector; the providers are
   * stored, not invoked, until injectMembers runs.
   */
  public static MembersInjector<AccessMainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<List<KeyBean>> keyBeansProvider) {
    return new AccessMainPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, keyBeansProvider);
  }

  @Override
  public void injectMembers(AccessMainPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectKeyBeans(instance, keyBeansProvider.get());
  }

  public static void injectMErrorHandler(AccessMainPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AccessMainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AccessMainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AccessMainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMGson(AccessMainPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The list reference is stored as-is, so changes made through the presenter are seen by anyone
   * else holding the same list.
   */
  public static void injectKeyBeans(AccessMainPresenter instance, List<KeyBean> keyBeans) {
    instance.keyBeans = keyBeans;
  }
}
