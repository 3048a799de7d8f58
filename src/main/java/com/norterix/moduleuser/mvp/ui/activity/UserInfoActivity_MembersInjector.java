/*
 * Fills a UserInfoActivity's injected fields from four Dagger providers. A caller builds the
 * injector with create or the constructor, which only store the providers, and then calls
 * injectMembers for each activity instance. Each injectMembers call asks every provider for a
 * value and writes it into the activity: the presenter through the base activity's injector
 * helper, and the dialog, permissions and error handler through the static setters here.
 */
package com.norterix.moduleuser.mvp.ui.activity;

import com.norterix.commonres.base.Base2Activity_MembersInjector;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.moduleuser.mvp.presenter.UserInfoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoActivity_MembersInjector
    implements MembersInjector<UserInfoActivity> {
  /**
   * Each provider is kept and asked again on every injectMembers call, so one injector can fill
   * many activity instances.
   */
  private final Provider<UserInfoPresenter> mPresenterProvider;

  private final Provider<PermissionDialog> mPermissionDialogProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public UserInfoActivity_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider,
      Provider<PermissionDialog> mPermissionDialogProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it creates no values until
   * injectMembers runs.
   */
  public static MembersInjector<UserInfoActivity> create(
      Provider<UserInfoPresenter> mPresenterProvider,
      Provider<PermissionDialog> mPermissionDialogProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new UserInfoActivity_MembersInjector(
        mPresenterProvider,
        mPermissionDialogProvider,
        mRxPermissionsProvider,
        mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // mPresenter is declared on the base activity, so its own injector helper sets it; it is
    // assigned before the three fields below.
    Base2Activity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes straight into the activity's package-visible field, so other injection code can set
   * this one field without an injector instance.
   */
  public static void injectMPermissionDialog(
      UserInfoActivity instance, PermissionDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }

  public static void injectMRxPermissions(
      UserInfoActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMErrorHandler(
      UserInfoActivity instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
