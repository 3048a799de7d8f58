/*
 * Fills an EditSignatureActivity's injected fields. injectMembers takes one presenter and one
 * progress dialog from the two providers. It hands the presenter to Base2Activity's injector
 * because that field is declared in the base class, and assigns the dialog directly to mDialog.
 * create mirrors the constructor.
 */
package com.norterix.moduleuser.mvp.ui.activity;

import com.norterix.commonres.base.Base2Activity_MembersInjector;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleuser.mvp.presenter.EditSignaturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSignatureActivity_MembersInjector implements MembersInjector<EditSignatureActivity> {
  private final Provider<EditSignaturePresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  public EditSignatureActivity_MembersInjector(
      Provider<EditSignaturePresenter> mPresenterProvider, Provider<ProgressDialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<EditSignatureActivity> create(
      Provider<EditSignaturePresenter> mPresenterProvider, Provider<ProgressDialog> mDialogProvider) {
    return new EditSignatureActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(EditSignatureActivity instance) {
    Base2Activity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Sets only the dialog; direct assignment works because mDialog is package-visible and this
   * class shares the activity's package.
   */
  public static void injectMDialog(EditSignatureActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }
}
