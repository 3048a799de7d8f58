/*
 * Fills PerfectInfoActivity's @Inject fields from six providers. The constructor or create stores
 * the providers, and injectMembers then takes one instance from each and passes it to a static
 * setter, with the presenter going through BaseActivity's injector. Because the setters write the
 * activity's fields directly, those fields cannot be private.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import com.bigkoo.pickerview.view.TimePickerView;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.presenter.PerfectInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerfectInfoActivity_MembersInjector implements MembersInjector<PerfectInfoActivity> {
  /**
   * The presenter's provider is held here, but its value is written into a field that belongs to
   * the base class.
   */
  private final Provider<PerfectInfoPresenter> mPresenterProvider;

  private final Provider<TimePickerView> timePickerViewProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  private final Provider<PermissionDialog> mPermissionDialogProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PerfectInfoActivity_MembersInjector(
      Provider<PerfectInfoPresenter> mPresenterProvider,
      Provider<TimePickerView> timePickerViewProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<PermissionDialog> mPermissionDialogProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.timePickerViewProvider = timePickerViewProvider;
    this.mDialogProvider = mDialogProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  /**
   * Builds the same injector as the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<PerfectInfoActivity> create(
      Provider<PerfectInfoPresenter> mPresenterProvider,
      Provider<TimePickerView> timePickerViewProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<PermissionDialog> mPermissionDialogProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PerfectInfoActivity_MembersInjector(
        mPresenterProvider,
        timePickerViewProvider,
        mDialogProvider,
        mPermissionDialogProvider,
        mRxPermissionsProvider,
        mErrorHandlerProvider);
  }

  /**
   * Each call asks every provider once, so whether the activity gets a shared or a new instance
   * depends on the scope the component gives that provider.
   */
  @Override
  public void injectMembers(PerfectInfoActivity instance) {
    // The presenter is injected first and through BaseActivity_MembersInjector because its field
    // is on the base class, not on PerfectInfoActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectTimePickerView(instance, timePickerViewProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Each static setter assigns one field alone, so other code can inject a single member without
   * building this injector.
   */
  public static void injectTimePickerView(
      PerfectInfoActivity instance, TimePickerView timePickerView) {
    instance.timePickerView = timePickerView;
  }

  public static void injectMDialog(PerfectInfoActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMPermissionDialog(
      PerfectInfoActivity instance, PermissionDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }

  public static void injectMRxPermissions(PerfectInfoActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMErrorHandler(PerfectInfoActivity instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
