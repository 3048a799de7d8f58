/*
 * Dagger Factory that builds a fully injected CommunityListPresenter from eight providers. get()
 * first calls the constructor with the model and view, then fills the six field dependencies
 * through CommunityListPresenter_MembersInjector, so the presenter is complete before it is
 * returned. Each get() asks every provider again and builds a new presenter; the factory keeps no
 * presenter of its own. create only wraps the providers, while newCommunityListPresenter builds a
 * presenter without any field injection.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;

import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.modulelogin.mvp.contract.CommunityListContract;
import com.norterix.modulelogin.mvp.ui.adapter.CommunityListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityListPresenter_Factory implements Factory<CommunityListPresenter> {
  private final Provider<CommunityListContract.Model> modelProvider;

  private final Provider<CommunityListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CommunityListBean>> mCommunityListProvider;

  private final Provider<CommunityListAdapter> mAdapterProvider;

  /**
   * Keeps the providers unresolved; no value is fetched until get() is called.
   */
  public CommunityListPresenter_Factory(
      Provider<CommunityListContract.Model> modelProvider, 
      Provider<CommunityListContract.View> rootViewProvider, 
      Provider<RxErrorHandler> mErrorHandlerProvider, 
      Provider<Application> mApplicationProvider, 
      Provider<ImageLoader> mImageLoaderProvider, 
      Provider<AppManager> mAppManagerProvider, 
      Provider<List<CommunityListBean>> mCommunityListProvider, 
      Provider<CommunityListAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCommunityListProvider = mCommunityListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CommunityListPresenter get() {
    // Constructor injection has to come first because the members injector needs an existing
    // instance to assign fields on.
    CommunityListPresenter instance =
        new CommunityListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each inject call only writes one field and reads no other, so their order does not change
    // the result, but all six must run or the presenter keeps null fields.
    CommunityListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CommunityListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CommunityListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CommunityListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    CommunityListPresenter_MembersInjector.injectMCommunityList(
        instance, mCommunityListProvider.get());
    CommunityListPresenter_MembersInjector.injectMAdapter(
        instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the eight providers to the constructor in the same order.
   */
  public static CommunityListPresenter_Factory create(
      Provider<CommunityListContract.Model> modelProvider, 
      Provider<CommunityListContract.View> rootViewProvider, 
      Provider<RxErrorHandler> mErrorHandlerProvider, 
      Provider<Application> mApplicationProvider, 
      Provider<ImageLoader> mImageLoaderProvider, 
      Provider<AppManager> mAppManagerProvider, 
      Provider<List<CommunityListBean>> mCommunityListProvider, 
      Provider<CommunityListAdapter> mAdapterProvider) {
    return new CommunityListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mCommunityListProvider, mAdapterProvider);
  }

  /**
   * Only the model and view are set; the six injected fields stay null until the caller injects
   * them, e.g. through the members injector.
   */
  public static CommunityListPresenter newCommunityListPresenter(
      CommunityListContract.Model model, CommunityListContract.View rootView) {
    return new CommunityListPresenter(model, rootView);
  }
}
