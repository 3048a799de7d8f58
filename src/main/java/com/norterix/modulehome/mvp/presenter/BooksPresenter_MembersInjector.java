/*
 * Sets the six @Inject fields of BooksPresenter. injectMembers reads one value from each stored
 * provider on every call and hands it to the matching static setter. BooksPresenter_Factory also
 * calls these static setters directly, right after construction. The setters can write the
 * package-private fields because this class is in the same package as the presenter.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.modulehome.mvp.model.data.bean.BookBean;
import com.norterix.modulehome.mvp.ui.adapter.BookAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BooksPresenter_MembersInjector implements MembersInjector<BooksPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BookAdapter> mAdapterProvider;

  private final Provider<List<BookBean>> mListProvider;

  // Keeps the providers without resolving them; values are fetched only inside injectMembers.
  public BooksPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<BookAdapter> mAdapterProvider,
      Provider<List<BookBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<BooksPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BookAdapter> mAdapterProvider, Provider<List<BookBean>> mListProvider) {
    return new BooksPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  // Follows the field declaration order. Each provider is queried once per call, so injecting
  // twice may store new objects unless the providers return the same instance.
  @Override
  public void injectMembers(BooksPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  // Plain assignment with no null check; a null value is stored as is.
  public static void injectMErrorHandler(BooksPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BooksPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BooksPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BooksPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(BooksPresenter instance, BookAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // The list reference itself is stored, not copied, so the presenter adds to and clears whatever
  // list the provider returned.
  public static void injectMList(BooksPresenter instance, List<BookBean> mList) {
    instance.mList = mList;
  }
}
