/*
 * Builds an OpenDoorPresenter for Dagger from eight providers. get() constructs the presenter with
 * the model and view. It then fills the error handler, application, image loader, app manager,
 * adapter and record list through the static setters of OpenDoorPresenter_MembersInjector. Every
 * get() call asks each provider again. The presenter edits the injected list and then notifies the
 * injected adapter, so the providers given to create() decide which list and adapter those are.
 */
package com.norterix.moduleaccess.mvp.presenter;

import android.app.Application;

import com.norterix.moduleaccess.mvp.contract.OpenDoorContract;
import com.norterix.moduleaccess.mvp.model.data.bean.OpenRecordBean;
import com.norterix.moduleaccess.mvp.ui.adapter.OpenDoorAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpenDoorPresenter_Factory implements Factory<OpenDoorPresenter> {
  /**
   * Only model and view reach the constructor; the six providers below are for field setters.
   */
  private final Provider<OpenDoorContract.Model> modelProvider;

  private final Provider<OpenDoorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter that the presenter notifies after changing the list from mListProvider.
   */
  private final Provider<OpenDoorAdapter> mAdapterProvider;

  private final Provider<List<OpenRecordBean>> mListProvider;

  public OpenDoorPresenter_Factory(Provider<OpenDoorContract.Model> modelProvider,
      Provider<OpenDoorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OpenDoorAdapter> mAdapterProvider, Provider<List<OpenRecordBean>> mListProvider) {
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
  public OpenDoorPresenter get() {
    // Construction comes before the setters because they write into this instance; until they run,
    // mAdapter and mList are null.
    OpenDoorPresenter instance = newOpenDoorPresenter(modelProvider.get(), rootViewProvider.get());
    OpenDoorPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OpenDoorPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OpenDoorPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OpenDoorPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OpenDoorPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The list is set last; the presenter clears and appends to this exact object on each page
    // load.
    OpenDoorPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  /**
   * Forwards the eight providers unchanged; nothing is resolved until get() runs.
   */
  public static OpenDoorPresenter_Factory create(
      Provider<OpenDoorContract.Model> modelProvider,
      Provider<OpenDoorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OpenDoorAdapter> mAdapterProvider, Provider<List<OpenRecordBean>> mListProvider) {
    return new OpenDoorPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Creates a presenter with no injected fields; calling initOpenDoorRecordMap on it before
   * injection would reach null fields.
   */
  public static OpenDoorPresenter newOpenDoorPresenter(OpenDoorContract.Model model,
      OpenDoorContract.View rootView) {
    return new OpenDoorPresenter(model, rootView);
  }
}
