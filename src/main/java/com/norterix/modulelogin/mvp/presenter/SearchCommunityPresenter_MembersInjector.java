/*
 * Writes the six injected fields of an already constructed SearchCommunityPresenter. injectMembers
 * reads each stored provider once and passes the value to a static setter. The static setters are
 * also called directly by SearchCommunityPresenter_Factory, so both paths write the same fields
 * the same way. Each setter assigns straight to a field of the presenter, which works because the
 * class sits in the presenter's own package.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;

import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.modulelogin.mvp.ui.adapter.CommunityListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchCommunityPresenter_MembersInjector implements MembersInjector<SearchCommunityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CommunityListBean>> mCommunityListProvider;

  private final Provider<CommunityListAdapter> mAdapterProvider;

  /**
   * Keeps the providers without resolving them; values are fetched only when injectMembers is
   * called.
   */
  public SearchCommunityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CommunityListBean>> mCommunityListProvider,
      Provider<CommunityListAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCommunityListProvider = mCommunityListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SearchCommunityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CommunityListBean>> mCommunityListProvider,
      Provider<CommunityListAdapter> mAdapterProvider) {
    return new SearchCommunityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mCommunityListProvider, mAdapterProvider);
  }

  /**
   * Calling this again on the same presenter overwrites all six fields with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(SearchCommunityPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCommunityList(instance, mCommunityListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A null argument is stored as is, because there is no check before the assignment.
   */
  public static void injectMErrorHandler(SearchCommunityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchCommunityPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SearchCommunityPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SearchCommunityPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list reference itself is stored, so later changes made through it by the presenter or by
   * anyone else holding it show up on both sides.
   */
  public static void injectMCommunityList(SearchCommunityPresenter instance,
      List<CommunityListBean> mCommunityList) {
    instance.mCommunityList = mCommunityList;
  }

  public static void injectMAdapter(SearchCommunityPresenter instance,
      CommunityListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
