/*
 * Fills a SetPwdActivity's injectable fields from two providers. The presenter is set through the
 * base activity's injector, and the progress dialog is written straight into the activity's
 * mDialog field. Each injectMembers call asks both providers again, so the providers handed to
 * create decide whether activities share one presenter and dialog or get new ones.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.presenter.SetPwdPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPwdActivity_MembersInjector implements MembersInjector<SetPwdActivity> {
  private final Provider<SetPwdPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  public SetPwdActivity_MembersInjector(Provider<SetPwdPresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<SetPwdActivity> create(
      Provider<SetPwdPresenter> mPresenterProvider, Provider<ProgressDialog> mDialogProvider) {
    return new SetPwdActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(SetPwdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Static so that a component can set the dialog without building an injector; it needs mDialog
   * to be reachable from this package.
   */
  public static void injectMDialog(SetPwdActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }
}
