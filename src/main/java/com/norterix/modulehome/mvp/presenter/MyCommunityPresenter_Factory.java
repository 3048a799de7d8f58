/*
 * Builds a MyCommunityPresenter from eight providers. It passes the model and view to the
 * constructor, then sets the six field-injected dependencies through the static methods of
 * MyCommunityPresenter_MembersInjector. Each call to get() asks every provider once and returns a
 * new presenter; this class does no caching itself. create and newMyCommunityPresenter are static
 * entry points for building the factory or a bare presenter.
 */
package com.norterix.modulehome.mvp.presenter;

import android.app.Application;

import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.modulehome.mvp.contract.MyCommunityContract;
import com.norterix.modulehome.mvp.ui.adapter.MyCommunityAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCommunityPresenter_Factory implements Factory<MyCommunityPresenter> {
  /**
   * One provider per dependency, held for the factory's lifetime and asked again on every get()
   * call.
   */
  private final Provider<MyCommunityContract.Model> modelProvider;

  private final Provider<MyCommunityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CommunityEntity>> mCommunityProvider;

  private final Provider<MyCommunityAdapter> myCommunityAdapterProvider;

  public MyCommunityPresenter_Factory(
      Provider<MyCommunityContract.Model> modelProvider,
      Provider<MyCommunityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CommunityEntity>> mCommunityProvider,
      Provider<MyCommunityAdapter> myCommunityAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCommunityProvider = mCommunityProvider;
    this.myCommunityAdapterProvider = myCommunityAdapterProvider;
  }

  @Override
  public MyCommunityPresenter get() {
    // The constructor runs before any field is set, so the presenter constructor must not use
    // mErrorHandler, mCommunity or the other injected fields, which are still null at that point.
    MyCommunityPresenter instance = newMyCommunityPresenter(modelProvider.get(), rootViewProvider.get());
    // Reuses the injector's static setters in the same order as injectMembers, so both paths leave
    // the presenter in the same state.
    MyCommunityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCommunityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyCommunityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyCommunityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyCommunityPresenter_MembersInjector.injectMCommunity(instance, mCommunityProvider.get());
    MyCommunityPresenter_MembersInjector.injectMyCommunityAdapter(instance, myCommunityAdapterProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the argument order must match the constructor's parameter
   * order exactly.
   */
  public static MyCommunityPresenter_Factory create(
      Provider<MyCommunityContract.Model> modelProvider,
      Provider<MyCommunityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CommunityEntity>> mCommunityProvider,
      Provider<MyCommunityAdapter> myCommunityAdapterProvider) {
    return new MyCommunityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mCommunityProvider, myCommunityAdapterProvider);
  }

  /**
   * Builds a presenter with only model and view set; anyone using this directly must inject the
   * six fields, or requests will run with a null error handler and list.
   */
  public static MyCommunityPresenter newMyCommunityPresenter(MyCommunityContract.Model model,
      MyCommunityContract.View rootView) {
    return new MyCommunityPresenter(model, rootView);
  }
}
