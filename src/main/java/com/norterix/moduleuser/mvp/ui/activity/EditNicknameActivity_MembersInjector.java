/*
 * Fills an EditNicknameActivity's injected fields. injectMembers takes one presenter and one
 * progress dialog from the two providers. It passes the presenter to Base2Activity's injector
 * because that field lives in the base class, and writes the dialog straight into mDialog. create
 * mirrors the constructor.
 */
package com.norterix.moduleuser.mvp.ui.activity;

import com.norterix.commonres.base.Base2Activity_MembersInjector;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleuser.mvp.presenter.EditNicknamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNicknameActivity_MembersInjector implements MembersInjector<EditNicknameActivity> {
  private final Provider<EditNicknamePresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  public EditNicknameActivity_MembersInjector(Provider<EditNicknamePresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<EditNicknameActivity> create(
      Provider<EditNicknamePresenter> mPresenterProvider, Provider<ProgressDialog> mDialogProvider) {
    return new EditNicknameActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(EditNicknameActivity instance) {
    Base2Activity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Lets the dialog be set on its own; direct assignment works because mDialog is package-visible
   * and this class shares the activity's package.
   */
  public static void injectMDialog(EditNicknameActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }
}
