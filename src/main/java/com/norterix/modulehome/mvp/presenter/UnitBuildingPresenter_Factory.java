/*
 * Builds a UnitBuildingPresenter in two steps. First it constructs the presenter with the model
 * and view obtained from their providers. Then it fills the six @Inject fields by calling the
 * static setters of UnitBuildingPresenter_MembersInjector with values from the remaining
 * providers. The order matters because the setters need an existing instance. Each call to get()
 * asks every provider again and returns a new presenter. Any sharing of instances is decided by
 * how the providers are scoped.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.modulehome.mvp.contract.UnitBuildingContract;
import com.norterix.modulehome.mvp.model.data.bean.UnitBuildBean;
import com.norterix.modulehome.mvp.ui.adapter.UnitBuildAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds eight providers: two for the constructor arguments and six for the fields set after
 * construction.
 */
public final class UnitBuildingPresenter_Factory implements Factory<UnitBuildingPresenter> {
  private final Provider<UnitBuildingContract.Model> modelProvider;

  private final Provider<UnitBuildingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<UnitBuildAdapter> mAdapterProvider;

  private final Provider<List<UnitBuildBean>> mUnitListProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public UnitBuildingPresenter_Factory(
      Provider<UnitBuildingContract.Model> modelProvider,
      Provider<UnitBuildingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<UnitBuildAdapter> mAdapterProvider,
      Provider<List<UnitBuildBean>> mUnitListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mUnitListProvider = mUnitListProvider;
  }

  @Override
  public UnitBuildingPresenter get() {
    // Constructs the presenter before any field is set, because the static setters write into an
    // existing instance.
    UnitBuildingPresenter instance =
        newUnitBuildingPresenter(modelProvider.get(), rootViewProvider.get());
    // Sets fields through the injector's setters instead of creating an injector, which avoids
    // building a second provider holder for each presenter.
    UnitBuildingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UnitBuildingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UnitBuildingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UnitBuildingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UnitBuildingPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Passes the unit list by reference, so the presenter shares the exact object this provider
    // returns.
    UnitBuildingPresenter_MembersInjector.injectMUnitList(instance, mUnitListProvider.get());
    // The returned presenter has all six fields set; only its constructor saw them as null.
    return instance;
  }

  /**
   * Gives the same result as the constructor; callers wire this up once and then call get() for
   * each presenter.
   */
  public static UnitBuildingPresenter_Factory create(
      Provider<UnitBuildingContract.Model> modelProvider,
      Provider<UnitBuildingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<UnitBuildAdapter> mAdapterProvider,
      Provider<List<UnitBuildBean>> mUnitListProvider) {
    return new UnitBuildingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mUnitListProvider);
  }

  /**
   * Builds a presenter from a model and view only. A presenter made this way has null injected
   * fields until the setters or an injector fill them.
   */
  public static UnitBuildingPresenter newUnitBuildingPresenter(
      UnitBuildingContract.Model model, UnitBuildingContract.View rootView) {
    return new UnitBuildingPresenter(model, rootView);
  }
}
