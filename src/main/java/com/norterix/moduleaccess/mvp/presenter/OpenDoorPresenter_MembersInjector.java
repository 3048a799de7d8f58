/*
 * Fills the six @Inject fields of an existing OpenDoorPresenter. injectMembers takes one value
 * from each stored provider and passes it to a static setter per field. OpenDoorPresenter_Factory
 * calls the same setters itself after constructing a presenter. Each setter is a plain field
 * assignment, so a second injection replaces earlier values and the fields must be reachable from
 * this package.
 */
package com.norterix.moduleaccess.mvp.presenter;

import android.app.Application;

import com.norterix.moduleaccess.mvp.model.data.bean.OpenRecordBean;
import com.norterix.moduleaccess.mvp.ui.adapter.OpenDoorAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpenDoorPresenter_MembersInjector implements MembersInjector<OpenDoorPresenter> {
  /**
   * Six providers, one per injected field; model and view are left to the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OpenDoorAdapter> mAdapterProvider;

  private final Provider<List<OpenRecordBean>> mListProvider;

  public OpenDoorPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<OpenDoorAdapter> mAdapterProvider,
      Provider<List<OpenRecordBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Returns the MembersInjector interface; the providers are only stored here, not invoked.
   */
  public static MembersInjector<OpenDoorPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OpenDoorAdapter> mAdapterProvider, Provider<List<OpenRecordBean>> mListProvider) {
    return new OpenDoorPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(OpenDoorPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  public static void injectMErrorHandler(OpenDoorPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OpenDoorPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OpenDoorPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OpenDoorPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter reports its list changes to this adapter after editing mList.
   */
  public static void injectMAdapter(OpenDoorPresenter instance, OpenDoorAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stored by reference: the presenter clears and appends to this same list.
   */
  public static void injectMList(OpenDoorPresenter instance, List<OpenRecordBean> mList) {
    instance.mList = mList;
  }
}
