/*
 * Builds SearchCommunityPresenter instances for Dagger through the Factory interface. The eight
 * providers are stored once at construction, and each get() call asks every one of them again for
 * a value. Model and view are passed to the presenter's constructor, and the other six values are
 * then written into its fields through the static setters of
 * SearchCommunityPresenter_MembersInjector. create() is the static way to build this factory,
 * while newSearchCommunityPresenter() builds a presenter with no field injection at all.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;

import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.modulelogin.mvp.contract.SearchCommunityContract;
import com.norterix.modulelogin.mvp.ui.adapter.CommunityListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchCommunityPresenter_Factory implements Factory<SearchCommunityPresenter> {
  private final Provider<SearchCommunityContract.Model> modelProvider;

  private final Provider<SearchCommunityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CommunityListBean>> mCommunityListProvider;

  private final Provider<CommunityListAdapter> mAdapterProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public SearchCommunityPresenter_Factory(Provider<SearchCommunityContract.Model> modelProvider,
      Provider<SearchCommunityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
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
  public SearchCommunityPresenter get() {
    // Only model and view go through the constructor, so the six injected fields are still null
    // while the presenter's constructor body runs and must not be used there.
    SearchCommunityPresenter instance = new SearchCommunityPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in a fixed order: error handler, application, image loader, app manager,
    // community list, adapter; each provider's get() is called once per presenter built.
    SearchCommunityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchCommunityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchCommunityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchCommunityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchCommunityPresenter_MembersInjector.injectMCommunityList(instance, mCommunityListProvider.get());
    SearchCommunityPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static SearchCommunityPresenter_Factory create(
      Provider<SearchCommunityContract.Model> modelProvider,
      Provider<SearchCommunityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<CommunityListBean>> mCommunityListProvider,
      Provider<CommunityListAdapter> mAdapterProvider) {
    return new SearchCommunityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mCommunityListProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null, so a caller must run member
   * injection before using them.
   */
  public static SearchCommunityPresenter newSearchCommunityPresenter(
      SearchCommunityContract.Model model, SearchCommunityContract.View rootView) {
    return new SearchCommunityPresenter(model, rootView);
  }
}
