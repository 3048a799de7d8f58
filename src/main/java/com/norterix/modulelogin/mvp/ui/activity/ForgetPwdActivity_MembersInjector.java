/*
 * Injects a ForgetPwdActivity's presenter and progress dialog from two Providers under Dagger's
 * MembersInjector contract. The presenter goes through the base activity's injector and the dialog
 * through a direct write to a package-visible field.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.presenter.ForgetPwdPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdActivity_MembersInjector implements MembersInjector<ForgetPwdActivity> {
  private final Provider<ForgetPwdPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  public ForgetPwdActivity_MembersInjector(Provider<ForgetPwdPresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<ForgetPwdActivity> create(
      Provider<ForgetPwdPresenter> mPresenterProvider, Provider<ProgressDialog> mDialogProvider) {
    return new ForgetPwdActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  /**
   * Calls each provider's get once per injection, presenter first.
   */
  @Override
  public void injectMembers(ForgetPwdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  public static void injectMDialog(ForgetPwdActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }
}
