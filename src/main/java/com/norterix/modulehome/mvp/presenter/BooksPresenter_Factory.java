/*
 * Builds BooksPresenter instances for Dagger. get() pulls the model and view from their providers
 * to run the constructor, then fills the six field dependencies through the static setters of
 * BooksPresenter_MembersInjector. The class caches nothing, so each get() asks every provider
 * again and returns a new presenter. create wraps the eight providers, and newBooksPresenter
 * builds a presenter without any field injection.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.modulehome.mvp.contract.BooksContract;
import com.norterix.modulehome.mvp.model.data.bean.BookBean;
import com.norterix.modulehome.mvp.ui.adapter.BookAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BooksPresenter_Factory implements Factory<BooksPresenter> {
  private final Provider<BooksContract.Model> modelProvider;

  private final Provider<BooksContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BookAdapter> mAdapterProvider;

  private final Provider<List<BookBean>> mListProvider;

  // Only stores the providers; nothing is resolved until get() is called.
  public BooksPresenter_Factory(Provider<BooksContract.Model> modelProvider,
      Provider<BooksContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BookAdapter> mAdapterProvider, Provider<List<BookBean>> mListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public BooksPresenter get() {
    // Constructor injection comes first, so the field values set next land on a fully constructed
    // object, which is the constructor-then-fields order javax.inject defines.
    BooksPresenter instance = new BooksPresenter(modelProvider.get(), rootViewProvider.get());
    BooksPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BooksPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BooksPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BooksPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BooksPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BooksPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  // Static entry point that does the same as the constructor.
  public static BooksPresenter_Factory create(Provider<BooksContract.Model> modelProvider,
      Provider<BooksContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BookAdapter> mAdapterProvider, Provider<List<BookBean>> mListProvider) {
    return new BooksPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  // The returned presenter has all injected fields still null. getBookList depends on the error
  // handler, adapter and list, so the caller must inject them before using it.
  public static BooksPresenter newBooksPresenter(BooksContract.Model model,
      BooksContract.View rootView) {
    return new BooksPresenter(model, rootView);
  }
}
