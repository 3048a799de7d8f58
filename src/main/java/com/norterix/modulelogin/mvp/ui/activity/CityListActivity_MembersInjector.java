/*
 * Fills the injectable fields of a CityListActivity from ten javax.inject Providers, following
 * Dagger's MembersInjector contract. The providers are handed in once, through the constructor or
 * the static create factory, and kept in final fields. Each injectMembers call takes a value from
 * every provider and assigns it. The presenter goes through the base activity's injector, and the
 * other nine fields go through this class's static methods. Those methods write package-visible
 * fields directly, so the activity's injected fields have to stay non-private and in this package.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.model.bean.CityBean;
import com.norterix.modulelogin.mvp.presenter.CityListPresenter;
import com.norterix.modulelogin.mvp.ui.adapter.CityListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CityListActivity_MembersInjector
    implements MembersInjector<CityListActivity> {
  /**
   * Supplies the presenter, which is the only value not written through one of this class's own
   * static methods.
   */
  private final Provider<CityListPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mPermissionProvider;

  private final Provider<PermissionDialog> mPermissionDialogProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<List<CityBean>> mListProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  private final Provider<CityListAdapter> mAdapterProvider;

  /**
   * Supplies a single CommunityListBean, separate from the list provider above, which holds
   * CityBean entries.
   */
  private final Provider<CommunityListBean> listBeanProvider;

  public CityListActivity_MembersInjector(Provider<CityListPresenter> mPresenterProvider,
      Provider<RxPermissions> mPermissionProvider,
      Provider<PermissionDialog> mPermissionDialogProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<List<CityBean>> mListProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider,
      Provider<CityListAdapter> mAdapterProvider,
      Provider<CommunityListBean> listBeanProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionProvider = mPermissionProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
    this.mDialogProvider = mDialogProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mListProvider = mListProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listBeanProvider = listBeanProvider;
  }

  /**
   * Forwards the ten providers to the constructor unchanged and in the same order. No null checks
   * are made, so a null provider only fails later, when injectMembers calls get on it.
   */
  public static MembersInjector<CityListActivity> create(
      Provider<CityListPresenter> mPresenterProvider,
      Provider<RxPermissions> mPermissionProvider,
      Provider<PermissionDialog> mPermissionDialogProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<List<CityBean>> mListProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider,
      Provider<CityListAdapter> mAdapterProvider,
      Provider<CommunityListBean> listBeanProvider) {
    return new CityListActivity_MembersInjector(
        mPresenterProvider,
        mPermissionProvider,
        mPermissionDialogProvider,
        mDialogProvider,
        mErrorHandlerProvider,
        mListProvider,
        linearLayoutManagerProvider,
        dividerItemDecorationProvider,
        mAdapterProvider,
        listBeanProvider);
  }

  /**
   * Calls get once per provider on every injection, so an unscoped binding yields new objects each
   * time and a scoped one returns its shared instance. The presenter is set first through the base
   * class. The remaining writes do not read one another, so their order carries no meaning.
   */
  @Override
  public void injectMembers(CityListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPermission(instance, mPermissionProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMList(instance, mListProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectDividerItemDecoration(instance, dividerItemDecorationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectListBean(instance, listBeanProvider.get());
  }

  /**
   * Each static inject method is a single field write with no checks, so passing null leaves that
   * field null on the activity.
   */
  public static void injectMPermission(CityListActivity instance, RxPermissions mPermission) {
    instance.mPermission = mPermission;
  }

  public static void injectMPermissionDialog(CityListActivity instance,
      PermissionDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }

  public static void injectMDialog(CityListActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMErrorHandler(CityListActivity instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMList(CityListActivity instance, List<CityBean> mList) {
    instance.mList = mList;
  }

  public static void injectLinearLayoutManager(CityListActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectDividerItemDecoration(CityListActivity instance,
      DividerItemDecoration dividerItemDecoration) {
    instance.dividerItemDecoration = dividerItemDecoration;
  }

  public static void injectMAdapter(CityListActivity instance, CityListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Assigns the single community bean, which is distinct from mList.
   */
  public static void injectListBean(CityListActivity instance, CommunityListBean listBean) {
    instance.listBean = listBean;
  }
}
