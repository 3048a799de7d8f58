/*
 * Injects a PwdVerifyCodeActivity through Dagger. injectMembers takes a presenter and a progress
 * dialog from their providers. It also hands the activity a lazy wrapper for the countdown helper.
 * The presenter is set through the base activity's injector, and the other two go through this
 * class's static setters, which callers may also use directly. Because of DoubleCheck.lazy, the
 * countdown provider is first called when timeCount.get() is, and later get calls return that same
 * instance.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulelogin.mvp.presenter.PwdVerifyCodePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PwdVerifyCodeActivity_MembersInjector implements MembersInjector<PwdVerifyCodeActivity> {
  private final Provider<PwdVerifyCodePresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  private final Provider<TimeCountUtil> timeCountProvider;

  /**
   * Only stores the providers; none of them is called before injectMembers.
   */
  public PwdVerifyCodeActivity_MembersInjector(Provider<PwdVerifyCodePresenter> mPresenterProvider, Provider<ProgressDialog> mDialogProvider, Provider<TimeCountUtil> timeCountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.timeCountProvider = timeCountProvider;
  }

  public static MembersInjector<PwdVerifyCodeActivity> create(Provider<PwdVerifyCodePresenter> mPresenterProvider, Provider<ProgressDialog> mDialogProvider, Provider<TimeCountUtil> timeCountProvider) {
    return new PwdVerifyCodeActivity_MembersInjector(mPresenterProvider, mDialogProvider, timeCountProvider);
  }

  @Override
  public void injectMembers(PwdVerifyCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    // Wrapping the provider rather than calling get defers creating the countdown helper until the
    // activity first asks for it.
    injectTimeCount(instance, DoubleCheck.lazy(timeCountProvider));
  }

  public static void injectMDialog(PwdVerifyCodeActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectTimeCount(PwdVerifyCodeActivity instance, Lazy<TimeCountUtil> timeCount) {
    instance.timeCount = timeCount;
  }
}
