/*
 * Creates BookListPresenter for Dagger in two stages. It first constructs the presenter from the
 * model and view providers, then assigns the error handler, app manager, image loader and
 * application through the static setters of BookListPresenter_MembersInjector.
 * newBookListPresenter covers only the constructor stage.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.modulehome.mvp.contract.BookListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookListPresenter_Factory implements Factory<BookListPresenter> {
  private final Provider<BookListContract.Model> modelProvider;

  private final Provider<BookListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public BookListPresenter_Factory(Provider<BookListContract.Model> modelProvider,
      Provider<BookListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public BookListPresenter get() {
    // The constructor takes only the model and view. The other four dependencies are not available
    // inside the constructor because they are assigned afterwards.
    BookListPresenter instance = new BookListPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: error handler, app manager, image loader, application. Each
    // provider is queried once per get(), so all four values belong to the same presenter
    // instance.
    BookListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // When the instance is returned, all six dependencies are in place.
    return instance;
  }

  public static BookListPresenter_Factory create(Provider<BookListContract.Model> modelProvider,
      Provider<BookListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new BookListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Skips field assignment, so a presenter from here has its four injected fields unset until a
   * members injector runs on it.
   */
  public static BookListPresenter newBookListPresenter(BookListContract.Model model, BookListContract.View rootView) {
    return new BookListPresenter(model, rootView);
  }
}
