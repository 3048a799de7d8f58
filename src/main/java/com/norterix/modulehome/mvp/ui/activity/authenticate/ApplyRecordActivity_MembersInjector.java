/*
 * A Dagger MembersInjector for ApplyRecordActivity. It holds one Provider per injected value, and
 * injectMembers takes a value from each and assigns it straight to the activity's fields. The
 * presenter goes through the base activity's injector; the other seven values go through the
 * static inject methods here. Since these methods write the fields directly, those fields in the
 * activity cannot be private.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.model.data.bean.ApplyRecordBean;
import com.norterix.modulehome.mvp.presenter.ApplyRecordPresenter;
import com.norterix.modulehome.mvp.ui.adapter.ApplyRecordAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyRecordActivity_MembersInjector implements MembersInjector<ApplyRecordActivity> {
  /**
   * Supplies the presenter that ends up in the base activity's mPresenter.
   */
  private final Provider<ApplyRecordPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  private final Provider<LinearLayoutManager> llManagerProvider;

  private final Provider<ApplyRecordAdapter> mAdapterProvider;

  private final Provider<List<ApplyRecordBean>> mRecordListProvider;

  private final Provider<PermissionDialog> mPermissionDialogProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public ApplyRecordActivity_MembersInjector(
      Provider<ApplyRecordPresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<LinearLayoutManager> llManagerProvider,
      Provider<ApplyRecordAdapter> mAdapterProvider,
      Provider<List<ApplyRecordBean>> mRecordListProvider,
      Provider<PermissionDialog> mPermissionDialogProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.llManagerProvider = llManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRecordListProvider = mRecordListProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; callers must pass the
   * providers in exactly this order, since several share no type check beyond Provider.
   */
  public static MembersInjector<ApplyRecordActivity> create(
      Provider<ApplyRecordPresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<LinearLayoutManager> llManagerProvider,
      Provider<ApplyRecordAdapter> mAdapterProvider,
      Provider<List<ApplyRecordBean>> mRecordListProvider,
      Provider<PermissionDialog> mPermissionDialogProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ApplyRecordActivity_MembersInjector(mPresenterProvider, mDialogProvider, llManagerProvider, mAdapterProvider, mRecordListProvider, mPermissionDialogProvider, rxPermissionsProvider, rxErrorHandlerProvider);
  }

  /**
   * Every call asks each provider again; whether the values are new objects or shared ones depends
   * on how each binding is scoped.
   */
  @Override
  public void injectMembers(ApplyRecordActivity instance) {
    // The presenter field is declared in BaseActivity, so its own injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectLlManager(instance, llManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // Whether this list is the same object the adapter holds depends on how the module provides
    // both, not on anything in this class.
    injectMRecordList(instance, mRecordListProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  /**
   * Each static method sets one field and can be called alone, for example when only one value
   * needs replacing.
   */
  public static void injectMDialog(ApplyRecordActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectLlManager(ApplyRecordActivity instance, LinearLayoutManager llManager) {
    instance.llManager = llManager;
  }

  public static void injectMAdapter(ApplyRecordActivity instance, ApplyRecordAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMRecordList(ApplyRecordActivity instance,
      List<ApplyRecordBean> mRecordList) {
    instance.mRecordList = mRecordList;
  }

  public static void injectMPermissionDialog(ApplyRecordActivity instance,
      PermissionDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }

  public static void injectRxPermissions(ApplyRecordActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectRxErrorHandler(ApplyRecordActivity instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
