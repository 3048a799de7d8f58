/*
 * Dagger factory for RoomNumberPresenter. get() builds the presenter from the model and view
 * providers. It then fills the presenter's six injected fields through the static setters of
 * RoomNumberPresenter_MembersInjector, asking each provider again on every call.
 * newRoomNumberPresenter runs only the constructor.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.modulehome.mvp.contract.RoomNumberContract;
import com.norterix.modulehome.mvp.model.data.bean.RoomNumberBean;
import com.norterix.modulehome.mvp.ui.adapter.RoomNumberAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomNumberPresenter_Factory implements Factory<RoomNumberPresenter> {
  private final Provider<RoomNumberContract.Model> modelProvider;

  private final Provider<RoomNumberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<RoomNumberBean>> mRoomListProvider;

  private final Provider<RoomNumberAdapter> mAdapterProvider;

  /**
   * Only stores the eight providers; nothing is resolved until get() is called.
   */
  public RoomNumberPresenter_Factory(
      Provider<RoomNumberContract.Model> modelProvider,
      Provider<RoomNumberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomNumberBean>> mRoomListProvider,
      Provider<RoomNumberAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRoomListProvider = mRoomListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public RoomNumberPresenter get() {
    // The constructor runs before any field is set, so it cannot rely on any injected field.
    RoomNumberPresenter instance = new RoomNumberPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in this order: error handler, application, image loader, app manager, room
    // list, adapter.
    RoomNumberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoomNumberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RoomNumberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RoomNumberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The room list and adapter come from separate providers; RoomNumberPresenter fills this list
    // in place and then calls notifyDataSetChanged on this adapter.
    RoomNumberPresenter_MembersInjector.injectMRoomList(instance, mRoomListProvider.get());
    RoomNumberPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; callers must pass the providers in this order.
   */
  public static RoomNumberPresenter_Factory create(
      Provider<RoomNumberContract.Model> modelProvider,
      Provider<RoomNumberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RoomNumberBean>> mRoomListProvider,
      Provider<RoomNumberAdapter> mAdapterProvider) {
    return new RoomNumberPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRoomListProvider, mAdapterProvider);
  }

  /**
   * The returned presenter has all six injected fields still unset (null) until they are assigned
   * separately.
   */
  public static RoomNumberPresenter newRoomNumberPresenter(
      RoomNumberContract.Model model, RoomNumberContract.View rootView) {
    return new RoomNumberPresenter(model, rootView);
  }
}
