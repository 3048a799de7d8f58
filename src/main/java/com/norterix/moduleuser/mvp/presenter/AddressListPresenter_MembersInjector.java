/*
 * Fills the six @Inject fields of an existing AddressListPresenter from stored providers.
 * injectMembers resolves each provider once and passes the value to a static setter;
 * AddressListPresenter_Factory.get() reuses the same static setters. The setters assign the
 * presenter's fields directly. That works only because those fields are package-private and this
 * class is in the same package, so making the fields private would break it.
 */
package com.norterix.moduleuser.mvp.presenter;

import android.app.Application;

import com.norterix.moduleuser.mvp.model.bean.AddressBean;
import com.norterix.moduleuser.mvp.ui.adapter.AddressAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressListPresenter_MembersInjector implements MembersInjector<AddressListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AddressAdapter> mAdapterProvider;

  private final Provider<List<AddressBean>> mListProvider;

  /**
   * Keeps the providers without resolving them, so the same injector can be applied to many
   * presenters.
   */
  public AddressListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<AddressAdapter> mAdapterProvider, Provider<List<AddressBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<AddressListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<AddressAdapter> mAdapterProvider, Provider<List<AddressBean>> mListProvider) {
    return new AddressListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Each call asks every provider again, so applying this twice to one presenter replaces all six
   * references with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(AddressListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * No null check is made: a null value is stored as is. The presenter's onDestroy later sets this
   * same field to null.
   */
  public static void injectMErrorHandler(AddressListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddressListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddressListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddressListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(AddressListPresenter instance, AddressAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the reference, not a copy, so the presenter's later clear and addAll change the very
   * list the provider handed out.
   */
  public static void injectMList(AddressListPresenter instance, List<AddressBean> mList) {
    instance.mList = mList;
  }
}
