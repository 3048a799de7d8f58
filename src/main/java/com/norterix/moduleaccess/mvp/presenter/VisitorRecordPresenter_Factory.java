/*
 * Builds VisitorRecordPresenter instances for Dagger. It keeps one provider for each constructor
 * argument and one for each injected field. Each get() constructs a new presenter from the model
 * and view, then fills its six fields through the static setters of
 * VisitorRecordPresenter_MembersInjector. Because the constructor runs first, the injected fields
 * are still null while it executes. newVisitorRecordPresenter builds an instance without any field
 * injection.
 */
package com.norterix.moduleaccess.mvp.presenter;

import android.app.Application;

import com.norterix.moduleaccess.mvp.contract.VisitorRecordContract;
import com.norterix.moduleaccess.mvp.model.data.bean.VisitorBean;
import com.norterix.moduleaccess.mvp.ui.adapter.VisitorRecordAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VisitorRecordPresenter_Factory implements Factory<VisitorRecordPresenter> {
  /**
   * Providers rather than values are held, so nothing is resolved until get(). Whether the model,
   * adapter or list are shared between presenters depends on how each provider is scoped.
   */
  private final Provider<VisitorRecordContract.Model> modelProvider;

  private final Provider<VisitorRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<VisitorRecordAdapter> mAdapterProvider;

  private final Provider<List<VisitorBean>> mListProvider;

  /**
   * The constructor only stores the eight providers; it queries none of them.
   */
  public VisitorRecordPresenter_Factory(
      Provider<VisitorRecordContract.Model> modelProvider,
      Provider<VisitorRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<VisitorRecordAdapter> mAdapterProvider,
      Provider<List<VisitorBean>> mListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Each call returns a new presenter; this factory does no caching of its own.
   */
  @Override
  public VisitorRecordPresenter get() {
    VisitorRecordPresenter instance =
        new VisitorRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Each field provider is queried exactly once per presenter, in the order the fields are
    // declared.
    VisitorRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VisitorRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VisitorRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VisitorRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter and the list come from separate providers; nothing in this factory ties the
    // adapter to that list.
    VisitorRecordPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    VisitorRecordPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, returned as a new factory; providers are still only queried in
   * get().
   */
  public static VisitorRecordPresenter_Factory create(
      Provider<VisitorRecordContract.Model> modelProvider,
      Provider<VisitorRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<VisitorRecordAdapter> mAdapterProvider,
      Provider<List<VisitorBean>> mListProvider) {
    return new VisitorRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mListProvider);
  }

  /**
   * Only the constructor arguments are set; the six injected fields stay null until members are
   * injected. Calling initVisitorRecord before that would touch a null list.
   */
  public static VisitorRecordPresenter newVisitorRecordPresenter(
      VisitorRecordContract.Model model, VisitorRecordContract.View rootView) {
    return new VisitorRecordPresenter(model, rootView);
  }
}
