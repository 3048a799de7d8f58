/*
 * Builds ScanQrCodePresenter objects in two stages. First the constructor receives the model and
 * the view. Then four framework fields (error handler, app manager, application, image loader) are
 * written onto the new object through the static setters of ScanQrCodePresenter_MembersInjector.
 * create only wraps the six providers, and get() runs the whole sequence on each call. The four
 * fields are filled only after the constructor returns, so the presenter's constructor cannot rely
 * on them.
 */
package com.norterix.moduleaccess.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.norterix.moduleaccess.mvp.contract.ScanQrCodeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanQrCodePresenter_Factory implements Factory<ScanQrCodePresenter> {
  private final Provider<ScanQrCodeContract.Model> modelProvider;

  private final Provider<ScanQrCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public ScanQrCodePresenter_Factory(Provider<ScanQrCodeContract.Model> modelProvider, Provider<ScanQrCodeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public ScanQrCodePresenter get() {
    // Constructor injection comes first. Until the four setter calls below run, the presenter's
    // error handler, app manager, application and image loader are still unset.
    ScanQrCodePresenter instance = newScanQrCodePresenter(modelProvider.get(), rootViewProvider.get());
    // The member injector's own injectMembers uses these same setters, so both routes fill the
    // fields the same way. Each provider is read once per presenter built.
    ScanQrCodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScanQrCodePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ScanQrCodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScanQrCodePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static ScanQrCodePresenter_Factory create(Provider<ScanQrCodeContract.Model> modelProvider, Provider<ScanQrCodeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new ScanQrCodePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * A plain constructor call with already-resolved values. get() uses it, and it also lets a
   * presenter be built without providers.
   */
  public static ScanQrCodePresenter newScanQrCodePresenter(ScanQrCodeContract.Model model, ScanQrCodeContract.View rootView) {
    return new ScanQrCodePresenter(model, rootView);
  }
}
