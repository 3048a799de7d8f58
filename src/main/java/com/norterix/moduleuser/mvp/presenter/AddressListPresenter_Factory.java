/*
 * Supplies AddressListPresenter instances to Dagger, holding one Provider per dependency. get()
 * builds the presenter through its constructor with the model and view, then fills the six @Inject
 * fields through AddressListPresenter_MembersInjector. Because of that order, those fields are
 * still null while the constructor runs. Each get() call makes a new presenter and asks every
 * provider again.
 */
package com.norterix.moduleuser.mvp.presenter;

import android.app.Application;

import com.norterix.moduleuser.mvp.contract.AddressListContract;
import com.norterix.moduleuser.mvp.model.bean.AddressBean;
import com.norterix.moduleuser.mvp.ui.adapter.AddressAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {
  private final Provider<AddressListContract.Model> modelProvider;

  private final Provider<AddressListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AddressAdapter> mAdapterProvider;

  private final Provider<List<AddressBean>> mListProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called, so a failing provider
   * throws from get(), not from here.
   */
  public AddressListPresenter_Factory(Provider<AddressListContract.Model> modelProvider,
      Provider<AddressListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<AddressAdapter> mAdapterProvider, Provider<List<AddressBean>> mListProvider) {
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
  public AddressListPresenter get() {
    AddressListPresenter instance = new AddressListPresenter(modelProvider.get(), rootViewProvider.get());
    // None of these setters reads another field, so the order of the six injections does not
    // change the result.
    AddressListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddressListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddressListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddressListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddressListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AddressListPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static AddressListPresenter_Factory create(
      Provider<AddressListContract.Model> modelProvider,
      Provider<AddressListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<AddressAdapter> mAdapterProvider, Provider<List<AddressBean>> mListProvider) {
    return new AddressListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Builds a presenter from a ready model and view without field injection. mList, mAdapter,
   * mErrorHandler and the other fields stay null until AddressListPresenter_MembersInjector is
   * applied, so calling initAddressMap before that would reach a null mList.
   */
  public static AddressListPresenter newAddressListPresenter(AddressListContract.Model model,
      AddressListContract.View rootView) {
    return new AddressListPresenter(model, rootView);
  }
}
