/*
 * Fills a MobilePhoneVerifyActivity's presenter, dialog and timeCount fields from three stored
 * providers when injectMembers runs. The presenter and dialog are fetched at once. timeCount
 * instead gets a Lazy wrapper, so its TimeCountUtil is built only when the activity first asks for
 * it.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonsdk.utils.TimeCountUtil;
import com.norterix.modulehome.mvp.presenter.MobilePhoneVerifyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MobilePhoneVerifyActivity_MembersInjector
    implements MembersInjector<MobilePhoneVerifyActivity> {
  private final Provider<MobilePhoneVerifyPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  private final Provider<TimeCountUtil> timeCountProvider;

  public MobilePhoneVerifyActivity_MembersInjector(
      Provider<MobilePhoneVerifyPresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<TimeCountUtil> timeCountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.timeCountProvider = timeCountProvider;
  }

  public static MembersInjector<MobilePhoneVerifyActivity> create(
      Provider<MobilePhoneVerifyPresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<TimeCountUtil> timeCountProvider) {
    return new MobilePhoneVerifyActivity_MembersInjector(
        mPresenterProvider, mDialogProvider, timeCountProvider);
  }

  @Override
  public void injectMembers(MobilePhoneVerifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    // DoubleCheck.lazy delays the provider's get until the first Lazy.get call and caches that
    // result, so later calls on the same Lazy return the same TimeCountUtil. Each injectMembers
    // call wraps the provider in a new Lazy.
    injectTimeCount(instance, DoubleCheck.lazy(timeCountProvider));
  }

  public static void injectMDialog(MobilePhoneVerifyActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }

  /**
   * Takes any Lazy, so a caller can pass one that is already resolved instead of the wrapper built
   * in injectMembers.
   */
  public static void injectTimeCount(
      MobilePhoneVerifyActivity instance, Lazy<TimeCountUtil> timeCount) {
    instance.timeCount = timeCount;
  }
}
