/*
 * A Dagger MembersInjector for CertificationDetailActivity, built the same way as the one for
 * ApplyRecordActivity. It holds eight providers: the presenter, the progress and permission
 * dialogs, the permission and error helpers, a list of strings, a grid layout manager and an annex
 * adapter. injectMembers pulls one value from each; the presenter goes through the base activity's
 * injector and the rest through the static setters. Those setters assign the activity's fields
 * directly, so those fields need at least package access.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.support.v7.widget.GridLayoutManager;

import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.presenter.CertificationDetailPresenter;
import com.norterix.modulehome.mvp.ui.adapter.ApplyRecordAnnexAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CertificationDetailActivity_MembersInjector implements MembersInjector<CertificationDetailActivity> {
  private final Provider<CertificationDetailPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  private final Provider<PermissionDialog> mPermissionDialogProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Provides the activity's mPicList field; nothing here ties it to the adapter's data.
   */
  private final Provider<List<String>> mPicListProvider;

  private final Provider<GridLayoutManager> managerProvider;

  private final Provider<ApplyRecordAnnexAdapter> mAdapterProvider;

  /**
   * Only keeps the providers; injection happens later in injectMembers.
   */
  public CertificationDetailActivity_MembersInjector(
      Provider<CertificationDetailPresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<PermissionDialog> mPermissionDialogProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<List<String>> mPicListProvider,
      Provider<GridLayoutManager> managerProvider,
      Provider<ApplyRecordAnnexAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mPicListProvider = mPicListProvider;
    this.managerProvider = managerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Factory taking the providers in constructor order; swapping two of the same type would compile
   * but wire the wrong values.
   */
  public static MembersInjector<CertificationDetailActivity> create(
      Provider<CertificationDetailPresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<PermissionDialog> mPermissionDialogProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<List<String>> mPicListProvider,
      Provider<GridLayoutManager> managerProvider,
      Provider<ApplyRecordAnnexAdapter> mAdapterProvider) {
    return new CertificationDetailActivity_MembersInjector(mPresenterProvider, mDialogProvider, mPermissionDialogProvider, rxPermissionsProvider, rxErrorHandlerProvider, mPicListProvider, managerProvider, mAdapterProvider);
  }

  /**
   * Each provider is asked again on every call, so repeated injection may hand out new instances
   * unless the binding is scoped.
   */
  @Override
  public void injectMembers(CertificationDetailActivity instance) {
    // mPresenter lives in BaseActivity, so its injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMPicList(instance, mPicListProvider.get());
    injectManager(instance, managerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMDialog(CertificationDetailActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMPermissionDialog(CertificationDetailActivity instance,
      PermissionDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }

  public static void injectRxPermissions(CertificationDetailActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectRxErrorHandler(CertificationDetailActivity instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  /**
   * Each setter writes one field and can be used on its own.
   */
  public static void injectMPicList(CertificationDetailActivity instance, List<String> mPicList) {
    instance.mPicList = mPicList;
  }

  public static void injectManager(CertificationDetailActivity instance, GridLayoutManager manager) {
    instance.manager = manager;
  }

  public static void injectMAdapter(CertificationDetailActivity instance,
      ApplyRecordAnnexAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
