/*
 * Sets the six @Inject fields of an existing UnitBuildingPresenter from Dagger providers. The
 * constructor, or create, keeps one provider per field. injectMembers calls get() on each provider
 * in a fixed order and hands each value to a public static setter that writes the field directly.
 * UnitBuildingPresenter_Factory calls those same setters right after constructing a presenter, so
 * a change to a setter affects both paths.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.modulehome.mvp.model.data.bean.UnitBuildBean;
import com.norterix.modulehome.mvp.ui.adapter.UnitBuildAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Must run after the presenter's constructor, which is the only place these fields are still
 * unset.
 */
public final class UnitBuildingPresenter_MembersInjector implements MembersInjector<UnitBuildingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<UnitBuildAdapter> mAdapterProvider;

  private final Provider<List<UnitBuildBean>> mUnitListProvider;

  /**
   * Stores the providers unchecked; a null provider fails only when injectMembers calls get() on
   * it.
   */
  public UnitBuildingPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<UnitBuildAdapter> mAdapterProvider,
      Provider<List<UnitBuildBean>> mUnitListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mUnitListProvider = mUnitListProvider;
  }

  /**
   * Equivalent to the constructor.
   */
  public static MembersInjector<UnitBuildingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<UnitBuildAdapter> mAdapterProvider,
      Provider<List<UnitBuildBean>> mUnitListProvider) {
    return new UnitBuildingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mUnitListProvider);
  }

  @Override
  public void injectMembers(UnitBuildingPresenter instance) {
    // Every field is resolved anew on each call, so injecting the same presenter twice can replace
    // its fields with different objects if the providers are unscoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMUnitList(instance, mUnitListProvider.get());
  }

  /**
   * Direct field writes need the presenter's fields to stay non-private and in this package, or
   * the setters stop compiling.
   */
  public static void injectMErrorHandler(UnitBuildingPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UnitBuildingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UnitBuildingPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UnitBuildingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(UnitBuildingPresenter instance, UnitBuildAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Assigns by reference, so the presenter's refresh and append operations act on the provider's
   * own list object.
   */
  public static void injectMUnitList(UnitBuildingPresenter instance,
      List<UnitBuildBean> mUnitList) {
    instance.mUnitList = mUnitList;
  }
}
