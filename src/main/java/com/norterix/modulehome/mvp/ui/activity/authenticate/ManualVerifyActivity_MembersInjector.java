/*
 * Fills the dependency fields of a ManualVerifyActivity from nine javax.inject providers held by
 * one injector object. The constructor or create stores the providers. Each injectMembers call
 * then pulls one value from every provider and passes it to the matching static setter, which
 * writes it straight into the activity. The presenter is the exception: it is set through
 * BaseActivity_MembersInjector.injectMPresenter rather than a setter in this class. The static
 * setters can also be called alone to set one field without touching the others.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.support.v7.widget.GridLayoutManager;

import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.model.data.bean.MultiManualCertificationBean;
import com.norterix.modulehome.mvp.presenter.ManualVerifyPresenter;
import com.norterix.modulehome.mvp.ui.adapter.ManualCertificationAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class ManualVerifyActivity_MembersInjector
    implements MembersInjector<ManualVerifyActivity> {
  /**
   * The providers are kept instead of their values, so every injectMembers call asks each one
   * again. Whether that yields a fresh object or a shared one depends on how the provider was
   * bound.
   */
  private final Provider<ManualVerifyPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<ManualCertificationAdapter> mAdapterProvider;

  private final Provider<List<MultiManualCertificationBean>> mMultiListProvider;

  private final Provider<List<File>> mPathsProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Stores the providers exactly as given, with no null checks. A null provider only shows up as a
   * NullPointerException when injectMembers calls get on it.
   */
  public ManualVerifyActivity_MembersInjector(
      Provider<ManualVerifyPresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<ManualCertificationAdapter> mAdapterProvider,
      Provider<List<MultiManualCertificationBean>> mMultiListProvider,
      Provider<List<File>> mPathsProvider,
      Provider<PermissionDialog> permissionDialogProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mMultiListProvider = mMultiListProvider;
    this.mPathsProvider = mPathsProvider;
    this.permissionDialogProvider = permissionDialogProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor. It returns
   * the plain MembersInjector interface so callers need not name this class.
   */
  public static MembersInjector<ManualVerifyActivity> create(
      Provider<ManualVerifyPresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<ManualCertificationAdapter> mAdapterProvider,
      Provider<List<MultiManualCertificationBean>> mMultiListProvider,
      Provider<List<File>> mPathsProvider,
      Provider<PermissionDialog> permissionDialogProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ManualVerifyActivity_MembersInjector(
        mPresenterProvider,
        mDialogProvider,
        layoutManagerProvider,
        mAdapterProvider,
        mMultiListProvider,
        mPathsProvider,
        permissionDialogProvider,
        rxPermissionsProvider,
        mErrorHandlerProvider);
  }

  /**
   * Runs the setters in a fixed order, presenter first. If any get call throws, the fields before
   * it keep their new values and the fields after it stay unset.
   */
  @Override
  public void injectMembers(ManualVerifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The activity holds the list object the provider returned, not a copy made here. Any other
    // holder of that same instance sees the activity's changes to it.
    injectMMultiList(instance, mMultiListProvider.get());
    injectMPaths(instance, mPathsProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so mDialog in ManualVerifyActivity must not be private or this
   * class will not compile.
   */
  public static void injectMDialog(ManualVerifyActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectLayoutManager(
      ManualVerifyActivity instance, GridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectMAdapter(
      ManualVerifyActivity instance, ManualCertificationAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMMultiList(
      ManualVerifyActivity instance, List<MultiManualCertificationBean> mMultiList) {
    instance.mMultiList = mMultiList;
  }

  public static void injectMPaths(ManualVerifyActivity instance, List<File> mPaths) {
    instance.mPaths = mPaths;
  }

  public static void injectPermissionDialog(
      ManualVerifyActivity instance, PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }

  public static void injectRxPermissions(ManualVerifyActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectMErrorHandler(
      ManualVerifyActivity instance, RxErrorHandler mErrorHandler) {
    // Last step of injectMembers. The error handler is therefore the final field set, and it stays
    // unset if any earlier get call fails.
    instance.mErrorHandler = mErrorHandler;
  }
}
