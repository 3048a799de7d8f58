/*
 * Dagger factory that builds a NewsPresenter. get() first calls the constructor with the model and
 * view taken from their providers. It then sets the error handler, news list and adapter fields
 * through the static setters of NewsPresenter_MembersInjector. Every get() call asks each provider
 * again, so any sharing of instances depends on how those providers are scoped. newNewsPresenter
 * runs only the constructor.
 */
package com.norterix.modulehome.mvp.presenter;

import com.norterix.modulehome.mvp.contract.NewsContract;
import com.norterix.modulehome.mvp.model.data.bean.NewsBean;
import com.norterix.modulehome.mvp.ui.adapter.CommunityNewsAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<NewsContract.Model> modelProvider;

  private final Provider<NewsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<NewsBean>> mListProvider;

  private final Provider<CommunityNewsAdapter> mAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public NewsPresenter_Factory(
      Provider<NewsContract.Model> modelProvider,
      Provider<NewsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<NewsBean>> mListProvider,
      Provider<CommunityNewsAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public NewsPresenter get() {
    // The constructor runs before any field is set, so it cannot rely on mErrorHandler, mList or
    // mAdapter.
    NewsPresenter instance = new NewsPresenter(modelProvider.get(), rootViewProvider.get());
    NewsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewsPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    NewsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; callers must pass the five providers in this order.
   */
  public static NewsPresenter_Factory create(
      Provider<NewsContract.Model> modelProvider,
      Provider<NewsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<NewsBean>> mListProvider,
      Provider<CommunityNewsAdapter> mAdapterProvider) {
    return new NewsPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mListProvider, mAdapterProvider);
  }

  /**
   * The returned presenter still has mErrorHandler, mList and mAdapter unset (null) until they are
   * assigned separately.
   */
  public static NewsPresenter newNewsPresenter(
      NewsContract.Model model, NewsContract.View rootView) {
    return new NewsPresenter(model, rootView);
  }
}
