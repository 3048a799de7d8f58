/*
 * Builds a fully wired AccessMainPresenter for Dagger. The constructor stores one Provider per
 * dependency. get() pulls the model and view to construct the presenter, then pulls the remaining
 * six values and hands each to the matching static setter on AccessMainPresenter_MembersInjector.
 * Each get() call asks every provider again, so whether values are shared between presenters
 * depends on the providers passed to create(). Construction must come before field injection,
 * since the setters write into the instance it returns.
 */
package com.norterix.moduleaccess.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.norterix.moduleaccess.mvp.contract.AccessMainContract;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccessMainPresenter_Factory implements Factory<AccessMainPresenter> {
  /**
   * Model and view are the only constructor arguments; the other six providers feed field setters
   * after construction.
   */
  private final Provider<AccessMainContract.Model> modelProvider;

  private final Provider<AccessMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<List<KeyBean>> keyBeansProvider;

  public AccessMainPresenter_Factory(Provider<AccessMainContract.Model> modelProvider,
      Provider<AccessMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<List<KeyBean>> keyBeansProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.keyBeansProvider = keyBeansProvider;
  }

  @Override
  public AccessMainPresenter get() {
    // Construction happens first because the setters below need an existing instance; the injected
    // fields are still null while the presenter's constructor runs.
    AccessMainPresenter instance = newAccessMainPresenter(modelProvider.get(), rootViewProvider.get());
    AccessMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AccessMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AccessMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AccessMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AccessMainPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The presenter holds whatever list object this provider returns, assigned by reference.
    AccessMainPresenter_MembersInjector.injectKeyBeans(instance, keyBeansProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards all eight providers to the constructor; nothing is resolved
   * until get() runs.
   */
  public static AccessMainPresenter_Factory create(Provider<AccessMainContract.Model> modelProvider,
      Provider<AccessMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<List<KeyBean>> keyBeansProvider) {
    return new AccessMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, keyBeansProvider);
  }

  /**
   * A presenter made here has only model and view set, so its injected fields stay null unless the
   * setters are applied afterwards, as get() does.
   */
  public static AccessMainPresenter newAccessMainPresenter(AccessMainContract.Model model,
      AccessMainContract.View rootView) {
    return new AccessMainPresenter(model, rootView);
  }
}
