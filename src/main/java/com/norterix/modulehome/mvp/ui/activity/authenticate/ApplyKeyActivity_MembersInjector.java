/*
 * Fills the injectable fields of an ApplyKeyActivity from nine javax.inject providers. The
 * constructor or create only stores the providers, and injectMembers later calls get() on each one
 * in a fixed order. Each value goes to a static setter that writes straight into the activity's
 * field, except the presenter, which is handed to BaseActivity_MembersInjector. Because the
 * setters assign fields directly, those fields must be reachable from this package, and each
 * setter can also be called alone to set a single field.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.model.data.bean.ApplyKeyBean;
import com.norterix.modulehome.mvp.presenter.ApplyKeyPresenter;
import com.norterix.modulehome.mvp.ui.adapter.ApplyKeyAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyKeyActivity_MembersInjector implements MembersInjector<ApplyKeyActivity> {
  private final Provider<ApplyKeyPresenter> mPresenterProvider;

  private final Provider<List<ApplyKeyBean>> mListProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<ApplyKeyAdapter> mAdapterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  private final Provider<List<Integer>> mIdsProvider;

  /**
   * Nothing is resolved here, so a provider that cannot supply its value fails only once
   * injectMembers calls it.
   */
  public ApplyKeyActivity_MembersInjector(
      Provider<ApplyKeyPresenter> mPresenterProvider,
      Provider<List<ApplyKeyBean>> mListProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ApplyKeyAdapter> mAdapterProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<PermissionDialog> permissionDialogProvider,
      Provider<List<Integer>> mIdsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mListProvider = mListProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDialogProvider = mDialogProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.permissionDialogProvider = permissionDialogProvider;
    this.mIdsProvider = mIdsProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, returning it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ApplyKeyActivity> create(
      Provider<ApplyKeyPresenter> mPresenterProvider,
      Provider<List<ApplyKeyBean>> mListProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ApplyKeyAdapter> mAdapterProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<PermissionDialog> permissionDialogProvider,
      Provider<List<Integer>> mIdsProvider) {
    return new ApplyKeyActivity_MembersInjector(mPresenterProvider, mListProvider, linearLayoutManagerProvider, mAdapterProvider, mDialogProvider, rxErrorHandlerProvider, rxPermissionsProvider, permissionDialogProvider, mIdsProvider);
  }

  @Override
  public void injectMembers(ApplyKeyActivity instance) {
    // The presenter lives in the BaseActivity base class, so its setter comes from the base
    // injector. Each get() runs just before its own assignment, so if one provider throws, the
    // fields before it are already set and the ones after it stay unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMList(instance, mListProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
    // The Integer list is injected last, after both dialogs and the permission helpers.
    injectMIds(instance, mIdsProvider.get());
  }

  /**
   * There is no null check, so whatever the provider returns, including null, is stored as is.
   */
  public static void injectMList(ApplyKeyActivity instance, List<ApplyKeyBean> mList) {
    instance.mList = mList;
  }

  public static void injectLinearLayoutManager(ApplyKeyActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectMAdapter(ApplyKeyActivity instance, ApplyKeyAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDialog(ApplyKeyActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectRxErrorHandler(ApplyKeyActivity instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectRxPermissions(ApplyKeyActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectPermissionDialog(ApplyKeyActivity instance,
      PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }

  public static void injectMIds(ApplyKeyActivity instance, List<Integer> mIds) {
    instance.mIds = mIds;
  }
}
