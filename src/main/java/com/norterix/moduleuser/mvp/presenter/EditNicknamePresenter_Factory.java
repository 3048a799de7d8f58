/*
 * Builds a fully wired EditNicknamePresenter on each get. The model and root view go through the
 * constructor, then four more dependencies are written into the presenter's fields by the static
 * helpers of EditNicknamePresenter_MembersInjector. create and the constructor only store
 * providers, so nothing is resolved until get. Every get asks all six providers afresh, and
 * whether instances are shared depends on those providers.
 */
package com.norterix.moduleuser.mvp.presenter;

import android.app.Application;

import com.norterix.moduleuser.mvp.contract.EditNicknameContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditNicknamePresenter_Factory implements Factory<EditNicknamePresenter> {
  private final Provider<EditNicknameContract.Model> modelProvider;

  private final Provider<EditNicknameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Providers are kept rather than values, so an unscoped provider yields a new model or view on
   * every get.
   */
  public EditNicknamePresenter_Factory(Provider<EditNicknameContract.Model> modelProvider,
      Provider<EditNicknameContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public EditNicknamePresenter get() {
    // Model and view are fetched, model first, before any field is set.
    EditNicknamePresenter instance = new EditNicknamePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned only after the constructor returns, so the constructor must not read
    // mErrorHandler, mAppManager, mImageLoader or mApplication: at that point they are still null.
    EditNicknamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditNicknamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EditNicknamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EditNicknamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditNicknamePresenter_Factory create(Provider<EditNicknameContract.Model> modelProvider,
      Provider<EditNicknameContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new EditNicknamePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Constructor step alone: the four injected fields stay null unless the caller fills them, for
   * example through the MembersInjector helpers.
   */
  public static EditNicknamePresenter newEditNicknamePresenter(EditNicknameContract.Model model, EditNicknameContract.View rootView) {
    return new EditNicknamePresenter(model, rootView);
  }
}
