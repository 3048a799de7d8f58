/*
 * Fills the six field-injected dependencies of an already constructed MyCommunityPresenter. The
 * instance form stores providers and applies all six setters in injectMembers. The static setters
 * assign one field each and can be used without an injector instance, which is how the factory
 * uses them. They write straight into the presenter's fields, so those fields must stay
 * non-private and in this package.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.modulehome.mvp.ui.adapter.MyCommunityAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCommunityPresenter_MembersInjector implements MembersInjector<MyCommunityPresenter> {
  /**
   * Provider order here differs from the factory's constructor, which also takes model and view
   * first; arguments are matched by position, not by type.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CommunityEntity>> mCommunityProvider;

  private final Provider<MyCommunityAdapter> myCommunityAdapterProvider;

  public MyCommunityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CommunityEntity>> mCommunityProvider,
      Provider<MyCommunityAdapter> myCommunityAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCommunityProvider = mCommunityProvider;
    this.myCommunityAdapterProvider = myCommunityAdapterProvider;
  }

  public static MembersInjector<MyCommunityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CommunityEntity>> mCommunityProvider,
      Provider<MyCommunityAdapter> myCommunityAdapterProvider) {
    return new MyCommunityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mCommunityProvider, myCommunityAdapterProvider);
  }

  /**
   * Each call asks every provider again and overwrites all six fields. Calling it on a live
   * presenter therefore replaces its list and adapter with whatever the providers now return.
   */
  @Override
  public void injectMembers(MyCommunityPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCommunity(instance, mCommunityProvider.get());
    injectMyCommunityAdapter(instance, myCommunityAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check; a null from a provider is stored as is.
   */
  public static void injectMErrorHandler(MyCommunityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyCommunityPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyCommunityPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyCommunityPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list reference itself is stored, not a copy, so the presenter refills the same list
   * instance that was provided.
   */
  public static void injectMCommunity(MyCommunityPresenter instance,
      List<CommunityEntity> mCommunity) {
    instance.mCommunity = mCommunity;
  }

  /**
   * Stores the adapter that the presenter later calls notifyDataSetChanged on after each
   * successful load.
   */
  public static void injectMyCommunityAdapter(MyCommunityPresenter instance,
      MyCommunityAdapter myCommunityAdapter) {
    instance.myCommunityAdapter = myCommunityAdapter;
  }
}
