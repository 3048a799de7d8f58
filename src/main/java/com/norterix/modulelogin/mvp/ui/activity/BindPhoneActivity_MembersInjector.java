/*
 * Dagger members injector for BindPhoneActivity. It keeps one provider per injected field, and
 * injectMembers sets the presenter through the base activity's injector, then the progress dialog,
 * then the countdown helper wrapped as a Lazy.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulelogin.mvp.presenter.BindPhonePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<BindPhonePresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  private final Provider<TimeCountUtil> timeCountProvider;

  public BindPhoneActivity_MembersInjector(
      Provider<BindPhonePresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<TimeCountUtil> timeCountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.timeCountProvider = timeCountProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<BindPhonePresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<TimeCountUtil> timeCountProvider) {
    return new BindPhoneActivity_MembersInjector(
        mPresenterProvider, mDialogProvider, timeCountProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    // Each injectMembers call asks every provider for an instance; whether that is a new object
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    // DoubleCheck.lazy delays timeCountProvider.get() until the first Lazy.get(), then returns
    // that same instance on every later call.
    injectTimeCount(instance, DoubleCheck.lazy(timeCountProvider));
  }

  public static void injectMDialog(BindPhoneActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectTimeCount(
      BindPhoneActivity instance, Lazy<TimeCountUtil> timeCount) {
    instance.timeCount = timeCount;
  }
}
