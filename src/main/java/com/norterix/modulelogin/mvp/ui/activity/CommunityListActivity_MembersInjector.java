/*
 * Fills the injectable fields of a CommunityListActivity from nine Providers, following Dagger's
 * MembersInjector contract. The providers are stored once, through the constructor or the static
 * create factory. injectMembers takes a value from each and assigns it: the presenter through the
 * base activity's injector, the other eight through this class's static methods. Those methods
 * write package-visible fields directly, so the activity's injected fields have to stay
 * non-private and in this package. Route extras are not set here; the separate ARouter injector
 * fills them.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.presenter.CommunityListPresenter;
import com.norterix.modulelogin.mvp.ui.adapter.CommunityListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityListActivity_MembersInjector
    implements MembersInjector<CommunityListActivity> {
  private final Provider<CommunityListPresenter> mPresenterProvider;

  private final Provider<CommunityListAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> managerProvider;

  /**
   * Supplies the list the activity uses for empty-view checks, search defaults and item clicks.
   */
  private final Provider<List<CommunityListBean>> mCommunityListProvider;

  private final Provider<RxPermissions> mPermissionProvider;

  private final Provider<PermissionDialog> mPermissionDialogProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  public CommunityListActivity_MembersInjector(Provider<CommunityListPresenter> mPresenterProvider,
      Provider<CommunityListAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> managerProvider,
      Provider<List<CommunityListBean>> mCommunityListProvider,
      Provider<RxPermissions> mPermissionProvider,
      Provider<PermissionDialog> mPermissionDialogProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.managerProvider = managerProvider;
    this.mCommunityListProvider = mCommunityListProvider;
    this.mPermissionProvider = mPermissionProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
    this.mDialogProvider = mDialogProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
  }

  /**
   * Forwards the nine providers unchanged and in the same order. No null checks are made, so a
   * null provider only fails when injectMembers calls get on it.
   */
  public static MembersInjector<CommunityListActivity> create(
      Provider<CommunityListPresenter> mPresenterProvider,
      Provider<CommunityListAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> managerProvider,
      Provider<List<CommunityListBean>> mCommunityListProvider,
      Provider<RxPermissions> mPermissionProvider,
      Provider<PermissionDialog> mPermissionDialogProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    return new CommunityListActivity_MembersInjector(
        mPresenterProvider,
        mAdapterProvider,
        managerProvider,
        mCommunityListProvider,
        mPermissionProvider,
        mPermissionDialogProvider,
        mDialogProvider,
        mErrorHandlerProvider,
        dividerItemDecorationProvider);
  }

  /**
   * Each provider's get is called once per injection, so scoped bindings return their shared
   * instance and unscoped ones create new objects. Only the presenter goes through the base class,
   * and the other writes do not depend on each other's order.
   */
  @Override
  public void injectMembers(CommunityListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectManager(instance, managerProvider.get());
    injectMCommunityList(instance, mCommunityListProvider.get());
    injectMPermission(instance, mPermissionProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectDividerItemDecoration(instance, dividerItemDecorationProvider.get());
  }

  /**
   * Each static method is one field write with no checks, so passing null leaves that field null
   * on the activity.
   */
  public static void injectMAdapter(CommunityListActivity instance, CommunityListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectManager(CommunityListActivity instance, LinearLayoutManager manager) {
    instance.manager = manager;
  }

  public static void injectMCommunityList(CommunityListActivity instance,
      List<CommunityListBean> mCommunityList) {
    instance.mCommunityList = mCommunityList;
  }

  public static void injectMPermission(CommunityListActivity instance, RxPermissions mPermission) {
    instance.mPermission = mPermission;
  }

  public static void injectMPermissionDialog(CommunityListActivity instance,
      PermissionDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }

  public static void injectMDialog(CommunityListActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMErrorHandler(CommunityListActivity instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectDividerItemDecoration(CommunityListActivity instance,
      DividerItemDecoration dividerItemDecoration) {
    instance.dividerItemDecoration = dividerItemDecoration;
  }
}
