/*
 * Fills a UserFragment's injected fields from two providers. create or the constructor only store
 * the providers. Each injectMembers call asks both providers for a value, sets the presenter
 * through the base fragment's injector helper, and then sets the progress dialog.
 */
package com.norterix.moduleuser.mvp.ui.fragment;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleuser.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector
    implements MembersInjector<UserFragment> {
  /**
   * Both providers are kept and asked again on every injectMembers call, so one injector can serve
   * many fragment instances.
   */
  private final Provider<UserPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  public UserFragment_MembersInjector(Provider<UserPresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<UserFragment> create(
      Provider<UserPresenter> mPresenterProvider, Provider<ProgressDialog> mDialogProvider) {
    return new UserFragment_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    // mPresenter is declared on BaseFragment, so that class's helper assigns it, before mDialog is
    // set.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so other injection code can set it without an
   * injector instance.
   */
  public static void injectMDialog(UserFragment instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }
}
