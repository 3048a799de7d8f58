/*
 * Fills the @Inject fields of ScanQrCodeActivity from five Dagger providers. injectMembers calls
 * get() once on each provider. It assigns the presenter through the base activity's injector, then
 * the permission dialog, permission helper, error handler and progress dialog through the static
 * inject methods. Those methods write the fields directly, so the activity's fields must stay
 * non-private and keep their names and types.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleaccess.mvp.presenter.ScanQrCodePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanQrCodeActivity_MembersInjector implements MembersInjector<ScanQrCodeActivity> {
  private final Provider<ScanQrCodePresenter> mPresenterProvider;

  private final Provider<PermissionDialog> mPermissionDialogProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  /**
   * Only stores the providers. No instance is obtained until injectMembers runs, and each call to
   * it asks every provider again.
   */
  public ScanQrCodeActivity_MembersInjector(
      Provider<ScanQrCodePresenter> mPresenterProvider,
      Provider<PermissionDialog> mPermissionDialogProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ProgressDialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<ScanQrCodeActivity> create(
      Provider<ScanQrCodePresenter> mPresenterProvider,
      Provider<PermissionDialog> mPermissionDialogProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ProgressDialog> mDialogProvider) {
    return new ScanQrCodeActivity_MembersInjector(
        mPresenterProvider,
        mPermissionDialogProvider,
        mRxPermissionsProvider,
        mErrorHandlerProvider,
        mDialogProvider);
  }

  @Override
  public void injectMembers(ScanQrCodeActivity instance) {
    // mPresenter is declared in BaseActivity, so its assignment goes through that class's
    // injector. It runs first, before the activity's own fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Writes one field without any provider, so a caller can set this dependency on its own.
   */
  public static void injectMPermissionDialog(
      ScanQrCodeActivity instance, PermissionDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }

  public static void injectMRxPermissions(
      ScanQrCodeActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMErrorHandler(
      ScanQrCodeActivity instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMDialog(
      ScanQrCodeActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }
}
