/*
 * Dagger MembersInjector that assigns CommunityListPresenter's six @Inject fields on a presenter
 * that already exists. injectMembers pulls one value from each provider and passes it to a static
 * inject method, which writes straight to the field. This works because the presenter's fields are
 * package-private and this class sits in the same package. CommunityListPresenter_Factory calls
 * the same static methods directly, so both paths set the fields the same way.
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

public final class CommunityListPresenter_MembersInjector implements MembersInjector<CommunityListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CommunityListBean>> mCommunityListProvider;

  private final Provider<CommunityListAdapter> mAdapterProvider;

  /**
   * Stores the providers; values are only requested in injectMembers, one get() per field per
   * call.
   */
  public CommunityListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, 
      Provider<Application> mApplicationProvider, 
      Provider<ImageLoader> mImageLoaderProvider, 
      Provider<AppManager> mAppManagerProvider, 
      Provider<List<CommunityListBean>> mCommunityListProvider, 
      Provider<CommunityListAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCommunityListProvider = mCommunityListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CommunityListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, 
      Provider<Application> mApplicationProvider, 
      Provider<ImageLoader> mImageLoaderProvider, 
      Provider<AppManager> mAppManagerProvider, 
      Provider<List<CommunityListBean>> mCommunityListProvider, 
      Provider<CommunityListAdapter> mAdapterProvider) {
    return new CommunityListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mCommunityListProvider, mAdapterProvider);
  }

  /**
   * Each call requests fresh values from the providers, so injecting the same presenter twice
   * replaces every field with what the providers return the second time.
   */
  @Override
  public void injectMembers(CommunityListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCommunityList(instance, mCommunityListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain field write with no null check; passing null leaves the presenter with a null handler,
   * as its onDestroy also does.
   */
  public static void injectMErrorHandler(
      CommunityListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      CommunityListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      CommunityListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      CommunityListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list reference itself is stored, so the presenter clears and appends to whatever list the
   * provider supplied.
   */
  public static void injectMCommunityList(
      CommunityListPresenter instance, List<CommunityListBean> mCommunityList) {
    instance.mCommunityList = mCommunityList;
  }

  /**
   * The adapter stored here is the one the presenter notifies after it changes mCommunityList.
   */
  public static void injectMAdapter(
      CommunityListPresenter instance, CommunityListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
