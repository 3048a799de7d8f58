/*
 * Sets the injected fields of LoginMainActivity. injectMembers first hands the presenter to the
 * base activity's injector and then stores the progress dialog through injectMDialog. Both values
 * come from Providers asked on every injection.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.presenter.LoginMainPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginMainActivity_MembersInjector
    implements MembersInjector<LoginMainActivity> {
  private final Provider<LoginMainPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  public LoginMainActivity_MembersInjector(
      Provider<LoginMainPresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<LoginMainActivity> create(
      Provider<LoginMainPresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider) {
    return new LoginMainActivity_MembersInjector(
        mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(LoginMainActivity instance) {
    // The presenter is set before the dialog; each get() asks the provider anew, so instance
    // sharing depends on how the component scopes them.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class sits in the activity's
   * package.
   */
  public static void injectMDialog(LoginMainActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }
}
