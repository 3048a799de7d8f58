/*
 * Sets six fields of an already built RepairRecordPresenter from Dagger providers. The injector is
 * made through create or the constructor, and it keeps only the six final provider references.
 * injectMembers takes one value from each provider and passes it to the matching static setter, in
 * the order the fields are declared. The setters can also be called on their own to set a single
 * field.
 */
package com.norterix.modulerepair.mvp.presenter;

import android.app.Application;

import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;
import com.norterix.modulerepair.mvp.ui.adapter.RepairRecordAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class RepairRecordPresenter_MembersInjector
    implements MembersInjector<RepairRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RepairRecordAdapter> mAdapterProvider;

  private final Provider<List<RepairRecordBean>> mListProvider;

  public RepairRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RepairRecordAdapter> mAdapterProvider,
      Provider<List<RepairRecordBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<RepairRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RepairRecordAdapter> mAdapterProvider,
      Provider<List<RepairRecordBean>> mListProvider) {
    return new RepairRecordPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mListProvider);
  }

  /**
   * Each call asks every provider for a value once. Whether two presenters end up sharing the same
   * adapter, list or other object depends on what each provider hands back.
   */
  @Override
  public void injectMembers(RepairRecordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * These setters write the presenter's fields directly, so those fields must be reachable from
   * this package. A value set here replaces whatever the field held before, including null.
   */
  public static void injectMErrorHandler(
      RepairRecordPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      RepairRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      RepairRecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      RepairRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(
      RepairRecordPresenter instance, RepairRecordAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The list and the adapter are set on their own. Nothing here links the list to the adapter or
   * fills either one.
   */
  public static void injectMList(
      RepairRecordPresenter instance, List<RepairRecordBean> mList) {
    instance.mList = mList;
  }
}
