/*
 * Fills NewsPresenter's package-visible injected fields. injectMembers sets all of them at once
 * from the stored providers. The static setters set one field at a time and are also what
 * NewsPresenter_Factory calls after construction. Each setter only assigns the value it is given
 * and performs no checks.
 */
package com.norterix.modulehome.mvp.presenter;

import com.norterix.modulehome.mvp.model.data.bean.NewsBean;
import com.norterix.modulehome.mvp.ui.adapter.CommunityNewsAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsPresenter_MembersInjector implements MembersInjector<NewsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<NewsBean>> mListProvider;

  private final Provider<CommunityNewsAdapter> mAdapterProvider;

  public NewsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<NewsBean>> mListProvider,
      Provider<CommunityNewsAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<NewsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<List<NewsBean>> mListProvider,
      Provider<CommunityNewsAdapter> mAdapterProvider) {
    return new NewsPresenter_MembersInjector(mErrorHandlerProvider, mListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(NewsPresenter instance) {
    // Fields are set in a fixed order (error handler, list, adapter), and each provider is asked
    // once per call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(NewsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * The field holds this exact list object, which NewsPresenter then clears and appends to in
   * place before notifying the adapter.
   */
  public static void injectMList(NewsPresenter instance, List<NewsBean> mList) {
    instance.mList = mList;
  }

  public static void injectMAdapter(NewsPresenter instance, CommunityNewsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
