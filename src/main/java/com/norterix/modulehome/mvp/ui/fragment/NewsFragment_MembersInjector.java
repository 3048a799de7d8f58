/*
 * Fills a NewsFragment's fields from five providers. The constructor or create stores them, and
 * injectMembers calls get() on each and writes the result. The presenter goes through the base
 * fragment injector, while the list, adapter, LinearLayoutManager and divider decoration go
 * through the static helpers below. Unlike the home fragment's injector, this one resolves the
 * layout manager to a concrete instance at injection time.
 */
package com.norterix.modulehome.mvp.ui.fragment;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.norterix.modulehome.mvp.model.data.bean.NewsBean;
import com.norterix.modulehome.mvp.presenter.NewsPresenter;
import com.norterix.modulehome.mvp.ui.adapter.CommunityNewsAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsPresenter> mPresenterProvider;

  private final Provider<List<NewsBean>> mListProvider;

  private final Provider<CommunityNewsAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> managerProvider;

  private final Provider<DividerItemDecoration> decorationProvider;

  /**
   * Keeps the providers without calling them, so no value is created until injectMembers runs.
   */
  public NewsFragment_MembersInjector(Provider<NewsPresenter> mPresenterProvider, Provider<List<NewsBean>> mListProvider, Provider<CommunityNewsAdapter> mAdapterProvider, Provider<LinearLayoutManager> managerProvider, Provider<DividerItemDecoration> decorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.managerProvider = managerProvider;
    this.decorationProvider = decorationProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<NewsPresenter> mPresenterProvider,
      Provider<List<NewsBean>> mListProvider,
      Provider<CommunityNewsAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> managerProvider,
      Provider<DividerItemDecoration> decorationProvider) {
    return new NewsFragment_MembersInjector(mPresenterProvider, mListProvider, mAdapterProvider, managerProvider, decorationProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // The presenter is set first, then the four view-related fields. If any get() throws, the
    // fields after it stay unset.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectManager(instance, managerProvider.get());
    injectDecoration(instance, decorationProvider.get());
  }

  /**
   * A direct field write with no checks, so null is stored exactly as given.
   */
  public static void injectMList(NewsFragment instance, List<NewsBean> mList) {
    instance.mList = mList;
  }

  public static void injectMAdapter(NewsFragment instance, CommunityNewsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The fragment receives a concrete LinearLayoutManager fixed at injection time, rather than a
   * provider it can call later.
   */
  public static void injectManager(NewsFragment instance, LinearLayoutManager manager) {
    instance.manager = manager;
  }

  public static void injectDecoration(NewsFragment instance, DividerItemDecoration decoration) {
    instance.decoration = decoration;
  }
}
