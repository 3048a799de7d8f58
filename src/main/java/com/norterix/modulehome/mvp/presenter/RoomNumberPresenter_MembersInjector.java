/*
 * Sets the six injectable fields of an already constructed RoomNumberPresenter from Dagger
 * providers. The constructor, or create, stores one provider per field. injectMembers then calls
 * get() on each provider in a fixed order and passes each value to a static setter that assigns it
 * straight to the presenter's field. The setters are public and static, so code that builds the
 * presenter some other way can call them one by one without creating an injector.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.modulehome.mvp.model.data.bean.RoomNumberBean;
import com.norterix.modulehome.mvp.ui.adapter.RoomNumberAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Runs only after the presenter's constructor has returned, so none of these fields can be read
 * inside that constructor.
 */
public final class RoomNumberPresenter_MembersInjector implements MembersInjector<RoomNumberPresenter> {
  /**
   * Holds providers rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<RoomNumberBean>> mRoomListProvider;

  private final Provider<RoomNumberAdapter> mAdapterProvider;

  /**
   * Stores the providers without checking them; a null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public RoomNumberPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomNumberBean>> mRoomListProvider,
      Provider<RoomNumberAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRoomListProvider = mRoomListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static MembersInjector<RoomNumberPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomNumberBean>> mRoomListProvider,
      Provider<RoomNumberAdapter> mAdapterProvider) {
    return new RoomNumberPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRoomListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(RoomNumberPresenter instance) {
    // Calls get() once per field each time injectMembers runs. Whether two presenters end up
    // sharing an object depends on how each provider is scoped, not on this class.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Assigns the list by reference, so the presenter works on exactly the list object the
    // provider returns.
    injectMRoomList(instance, mRoomListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, which works only while the presenter's fields are not private and
   * the classes stay in the same package.
   */
  public static void injectMErrorHandler(RoomNumberPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RoomNumberPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RoomNumberPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RoomNumberPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMRoomList(RoomNumberPresenter instance,
      List<RoomNumberBean> mRoomList) {
    instance.mRoomList = mRoomList;
  }

  public static void injectMAdapter(RoomNumberPresenter instance, RoomNumberAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
