/*
 * Builds a RepairRecordPresenter for Dagger. get constructs the presenter from the model and view
 * providers, then sets six more fields through the static inject methods of
 * RepairRecordPresenter_MembersInjector. Each get call asks every provider again, so each call
 * produces a new presenter unless a caller caches it. create only wraps the eight providers.
 * newRepairRecordPresenter calls the constructor alone and leaves the injected fields unset.
 */
package com.norterix.modulerepair.mvp.presenter;

import android.app.Application;

import com.norterix.modulerepair.mvp.contract.RepairRecordContract;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;
import com.norterix.modulerepair.mvp.ui.adapter.RepairRecordAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RepairRecordPresenter_Factory implements Factory<RepairRecordPresenter> {
  private final Provider<RepairRecordContract.Model> modelProvider;

  private final Provider<RepairRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RepairRecordAdapter> mAdapterProvider;

  private final Provider<List<RepairRecordBean>> mListProvider;

  public RepairRecordPresenter_Factory(
      Provider<RepairRecordContract.Model> modelProvider,
      Provider<RepairRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RepairRecordAdapter> mAdapterProvider,
      Provider<List<RepairRecordBean>> mListProvider) {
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
  public RepairRecordPresenter get() {
    // The constructor runs first because BasePresenter needs the model and the view. Field
    // injection follows on the finished instance, so the constructor must not use mErrorHandler,
    // mAdapter or mList.
    RepairRecordPresenter instance =
        new RepairRecordPresenter(modelProvider.get(), rootViewProvider.get());
    RepairRecordPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RepairRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RepairRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RepairRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter and the list come from separate providers. The presenter's notify calls only
    // line up with the rows if the adapter handed over here displays the list handed over next.
    RepairRecordPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    RepairRecordPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  public static RepairRecordPresenter_Factory create(
      Provider<RepairRecordContract.Model> modelProvider,
      Provider<RepairRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RepairRecordAdapter> mAdapterProvider,
      Provider<List<RepairRecordBean>> mListProvider) {
    return new RepairRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mListProvider);
  }

  /**
   * Callers of this method must set mErrorHandler, mAdapter, mList and the other fields themselves
   * before any request method runs. Those methods build subscribers from mErrorHandler and append
   * rows to mList.
   */
  public static RepairRecordPresenter newRepairRecordPresenter(
      RepairRecordContract.Model model, RepairRecordContract.View rootView) {
    return new RepairRecordPresenter(model, rootView);
  }
}
