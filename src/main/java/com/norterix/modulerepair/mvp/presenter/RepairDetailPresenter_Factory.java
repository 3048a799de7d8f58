/*
 * Builds RepairDetailPresenter objects for Dagger. The six providers are kept, and each get call
 * makes a fresh presenter from the model and view, then sets its error handler, application, image
 * loader and app manager through the static setters of RepairDetailPresenter_MembersInjector.
 * Whether instances are shared depends on the scope wrapped around this factory, not on the
 * factory itself.
 */
package com.norterix.modulerepair.mvp.presenter;

import android.app.Application;

import com.norterix.modulerepair.mvp.contract.RepairDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RepairDetailPresenter_Factory implements Factory<RepairDetailPresenter> {
  private final Provider<RepairDetailContract.Model> modelProvider;

  private final Provider<RepairDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RepairDetailPresenter_Factory(
      Provider<RepairDetailContract.Model> modelProvider,
      Provider<RepairDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RepairDetailPresenter get() {
    // Constructor injection runs first and the four fields are written only after the object
    // exists, so the presenter's constructor cannot rely on them.
    RepairDetailPresenter instance = new RepairDetailPresenter(modelProvider.get(), rootViewProvider.get());
    RepairDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RepairDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RepairDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RepairDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards the six providers to the constructor.
   */
  public static RepairDetailPresenter_Factory create(
      Provider<RepairDetailContract.Model> modelProvider,
      Provider<RepairDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RepairDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from a ready model and view without touching any provider, so the four
   * field dependencies stay unset unless the caller injects them.
   */
  public static RepairDetailPresenter newRepairDetailPresenter(
      RepairDetailContract.Model model, RepairDetailContract.View rootView) {
    return new RepairDetailPresenter(model, rootView);
  }
}
