/*
 * Builds ApplyKeyRecordPresenter instances for Dagger. It runs the two-argument constructor, then
 * sets six @Inject fields through ApplyKeyRecordPresenter_MembersInjector, including the shared
 * record list and its adapter. Every get call queries all eight providers and returns a new
 * presenter. Whether successive presenters share a list or an adapter depends only on how those
 * providers are bound.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.modulehome.mvp.contract.ApplyKeyRecordContract;
import com.norterix.modulehome.mvp.model.data.bean.KeyRecordBean;
import com.norterix.modulehome.mvp.ui.adapter.ApplyKeyRecordAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyKeyRecordPresenter_Factory
    implements Factory<ApplyKeyRecordPresenter> {
  private final Provider<ApplyKeyRecordContract.Model> modelProvider;

  private final Provider<ApplyKeyRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list the presenter appends records to; it should be the same list the adapter
   * displays so that the adapter's range notifications match the data.
   */
  private final Provider<List<KeyRecordBean>> mListProvider;

  /**
   * Supplies the adapter whose notifyDataSetChanged and notifyItemRangeInserted calls follow each
   * successful load.
   */
  private final Provider<ApplyKeyRecordAdapter> mAdapterProvider;

  public ApplyKeyRecordPresenter_Factory(
      Provider<ApplyKeyRecordContract.Model> modelProvider,
      Provider<ApplyKeyRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<KeyRecordBean>> mListProvider,
      Provider<ApplyKeyRecordAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ApplyKeyRecordPresenter get() {
    // The constructor receives only model and view; the six fields below are null until their
    // setters run, so nothing in the constructor may use them.
    ApplyKeyRecordPresenter instance =
        new ApplyKeyRecordPresenter(modelProvider.get(), rootViewProvider.get());
    ApplyKeyRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ApplyKeyRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ApplyKeyRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ApplyKeyRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list is set before the adapter, but each setter only assigns a field, so neither depends
    // on the other being present.
    ApplyKeyRecordPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    ApplyKeyRecordPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the eight providers without querying them; values are fetched only when get is called.
   */
  public static ApplyKeyRecordPresenter_Factory create(
      Provider<ApplyKeyRecordContract.Model> modelProvider,
      Provider<ApplyKeyRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<KeyRecordBean>> mListProvider,
      Provider<ApplyKeyRecordAdapter> mAdapterProvider) {
    return new ApplyKeyRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mListProvider,
        mAdapterProvider);
  }

  /**
   * Constructs the presenter without field injection, leaving mList, mAdapter and the other four
   * injected fields null until the caller sets them.
   */
  public static ApplyKeyRecordPresenter newApplyKeyRecordPresenter(
      ApplyKeyRecordContract.Model model, ApplyKeyRecordContract.View rootView) {
    return new ApplyKeyRecordPresenter(model, rootView);
  }
}
