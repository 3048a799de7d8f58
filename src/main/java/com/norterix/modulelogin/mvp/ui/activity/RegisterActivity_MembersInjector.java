/*
 * Injects a RegisterActivity through Dagger. injectMembers takes the presenter and progress dialog
 * from their providers at once and hands over the countdown helper as a lazy wrapper. The
 * presenter is set through the base activity's injector, and the other two go through the static
 * setters here. DoubleCheck.lazy calls the countdown provider only on the first timeCount.get()
 * and returns that same instance on later calls.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulelogin.mvp.presenter.RegisterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  private final Provider<TimeCountUtil> timeCountProvider;

  /**
   * Only stores the providers; none of them is called before injectMembers.
   */
  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider, Provider<ProgressDialog> mDialogProvider, Provider<TimeCountUtil> timeCountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.timeCountProvider = timeCountProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<RegisterPresenter> mPresenterProvider, Provider<ProgressDialog> mDialogProvider, Provider<TimeCountUtil> timeCountProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider, mDialogProvider, timeCountProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    // Passing a lazy wrapper instead of calling get defers creating the countdown helper until the
    // activity first uses it.
    injectTimeCount(instance, DoubleCheck.lazy(timeCountProvider));
  }

  public static void injectMDialog(RegisterActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectTimeCount(RegisterActivity instance, Lazy<TimeCountUtil> timeCount) {
    instance.timeCount = timeCount;
  }
}
