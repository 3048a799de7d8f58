/*
 * Creates an EditSignaturePresenter each time get is called. The model and root view are passed to
 * the constructor, and four further dependencies are then set on its fields through the static
 * helpers of EditSignaturePresenter_MembersInjector. The constructor and create only keep the six
 * providers, and nothing is looked up until get. Each get queries every provider again, so whether
 * objects are shared is up to those providers.
 */
package com.norterix.moduleuser.mvp.presenter;

import android.app.Application;

import com.norterix.moduleuser.mvp.contract.EditSignatureContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditSignaturePresenter_Factory implements Factory<EditSignaturePresenter> {
  private final Provider<EditSignatureContract.Model> modelProvider;

  private final Provider<EditSignatureContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Holding providers instead of values lets each get receive whatever the provider supplies at
   * that moment.
   */
  public EditSignaturePresenter_Factory(Provider<EditSignatureContract.Model> modelProvider,
      Provider<EditSignatureContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditSignaturePresenter get() {
    // Model and view are resolved first, in that order, before any field is written.
    EditSignaturePresenter instance = new EditSignaturePresenter(modelProvider.get(), rootViewProvider.get());
    // Field values arrive only after construction, so mErrorHandler, mAppManager, mImageLoader and
    // mApplication are still null inside the EditSignaturePresenter constructor and must not be
    // used there.
    EditSignaturePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditSignaturePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EditSignaturePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EditSignaturePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditSignaturePresenter_Factory create(Provider<EditSignatureContract.Model> modelProvider,
      Provider<EditSignatureContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new EditSignaturePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor: the four injected fields remain null until someone sets them, for
   * instance with the MembersInjector helpers.
   */
  public static EditSignaturePresenter newEditSignaturePresenter(EditSignatureContract.Model model, EditSignatureContract.View rootView) {
    return new EditSignaturePresenter(model, rootView);
  }
}
