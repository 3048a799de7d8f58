/*
 * Sets a BrowserActivity's presenter and progress dialog from two providers. The presenter goes
 * through the BaseActivity injector, which owns that field, and the dialog is set directly by
 * injectMDialog. Each injectMembers call takes one value from each provider, with the presenter
 * first.
 */
package com.norterix.modulehome.mvp.ui.activity.browser;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.presenter.BrowserPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowserActivity_MembersInjector implements MembersInjector<BrowserActivity> {
  private final Provider<BrowserPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  public BrowserActivity_MembersInjector(
      Provider<BrowserPresenter> mPresenterProvider, Provider<ProgressDialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<BrowserActivity> create(
      Provider<BrowserPresenter> mPresenterProvider, Provider<ProgressDialog> mDialogProvider) {
    return new BrowserActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(BrowserActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Assigns the field directly, so mDialog in BrowserActivity must not be private.
   */
  public static void injectMDialog(BrowserActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }
}
