/*
 * Injects a SearchCommunityActivity through Dagger by calling get on seven providers and storing
 * each result in a field of the activity. The presenter is set through the base activity's
 * injector. The adapter, layout manager, community list, progress dialog, error handler and
 * divider decoration go through this class's static setters, which callers may also use on their
 * own. None of the providers is wrapped lazily, so every dependency is obtained during injection,
 * in the order injectMembers lists them.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.presenter.SearchCommunityPresenter;
import com.norterix.modulelogin.mvp.ui.adapter.CommunityListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchCommunityActivity_MembersInjector implements MembersInjector<SearchCommunityActivity> {
  private final Provider<SearchCommunityPresenter> mPresenterProvider;

  private final Provider<CommunityListAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> managerProvider;

  private final Provider<List<CommunityListBean>> mCommunityListProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  /**
   * Only stores the seven providers; no dependency is created until injectMembers runs.
   */
  public SearchCommunityActivity_MembersInjector(
      Provider<SearchCommunityPresenter> mPresenterProvider,
      Provider<CommunityListAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> managerProvider,
      Provider<List<CommunityListBean>> mCommunityListProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.managerProvider = managerProvider;
    this.mCommunityListProvider = mCommunityListProvider;
    this.mDialogProvider = mDialogProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
  }

  public static MembersInjector<SearchCommunityActivity> create(
      Provider<SearchCommunityPresenter> mPresenterProvider,
      Provider<CommunityListAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> managerProvider,
      Provider<List<CommunityListBean>> mCommunityListProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    // Does nothing beyond the constructor; it takes the providers in the same order.
    return new SearchCommunityActivity_MembersInjector(mPresenterProvider, mAdapterProvider, managerProvider, mCommunityListProvider, mDialogProvider, mErrorHandlerProvider, dividerItemDecorationProvider);
  }

  @Override
  public void injectMembers(SearchCommunityActivity instance) {
    // Each injectMembers call invokes get again, so injecting the same activity twice replaces
    // these fields with whatever the providers return on the second call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectManager(instance, managerProvider.get());
    // The activity gets the list instance this provider yields at injection time; assigning a new
    // list to the field later does not reach any other holder of the old one.
    injectMCommunityList(instance, mCommunityListProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectDividerItemDecoration(instance, dividerItemDecorationProvider.get());
  }

  /**
   * Each static setter writes one field directly, so it can be called on its own without a
   * provider.
   */
  public static void injectMAdapter(SearchCommunityActivity instance, CommunityListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectManager(SearchCommunityActivity instance, LinearLayoutManager manager) {
    instance.manager = manager;
  }

  public static void injectMCommunityList(SearchCommunityActivity instance,
      List<CommunityListBean> mCommunityList) {
    instance.mCommunityList = mCommunityList;
  }

  public static void injectMDialog(SearchCommunityActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMErrorHandler(SearchCommunityActivity instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Takes an already-built DividerItemDecoration; this class does nothing to attach it to a list.
   */
  public static void injectDividerItemDecoration(SearchCommunityActivity instance,
      DividerItemDecoration dividerItemDecoration) {
    instance.dividerItemDecoration = dividerItemDecoration;
  }
}
