/*
 * Fills the six @Inject fields of an existing VisitorRecordPresenter from providers. injectMembers
 * takes one value from each provider and passes it to the matching static setter. The presenter
 * factory calls the same setters directly after construction. The model and view are constructor
 * arguments and are not touched here.
 */
package com.norterix.moduleaccess.mvp.presenter;

import android.app.Application;

import com.norterix.moduleaccess.mvp.model.data.bean.VisitorBean;
import com.norterix.moduleaccess.mvp.ui.adapter.VisitorRecordAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VisitorRecordPresenter_MembersInjector implements MembersInjector<VisitorRecordPresenter> {
  /**
   * Held as providers, so each injectMembers call asks them for a value again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<VisitorRecordAdapter> mAdapterProvider;

  private final Provider<List<VisitorBean>> mListProvider;

  /**
   * Only stores the six providers; none is queried here.
   */
  public VisitorRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<VisitorRecordAdapter> mAdapterProvider,
      Provider<List<VisitorBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Wraps the providers in a new injector; no value is resolved until injectMembers runs.
   */
  public static MembersInjector<VisitorRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<VisitorRecordAdapter> mAdapterProvider,
      Provider<List<VisitorBean>> mListProvider) {
    return new VisitorRecordPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mListProvider);
  }

  /**
   * A second call overwrites all six fields. With unscoped providers this can swap in a different
   * list or adapter.
   */
  @Override
  public void injectMembers(VisitorRecordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * The setters write straight into the presenter's package-visible fields without checks, so a
   * null value is stored as null.
   */
  public static void injectMErrorHandler(
      VisitorRecordPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(VisitorRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(VisitorRecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(VisitorRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Replacing the adapter does not notify it of records already in the list.
   */
  public static void injectMAdapter(VisitorRecordPresenter instance, VisitorRecordAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Replacing the list drops the reference to records gathered so far. preEndIndex then starts
   * from the new list's size on the next page.
   */
  public static void injectMList(VisitorRecordPresenter instance, List<VisitorBean> mList) {
    instance.mList = mList;
  }
}
