/*
 * Sets the presenter of a QrCodeVerifyActivity from one stored provider, using the base activity's
 * presenter setter. No other fields are filled here.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import com.norterix.modulehome.mvp.presenter.QrCodeVerifyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class QrCodeVerifyActivity_MembersInjector
    implements MembersInjector<QrCodeVerifyActivity> {
  private final Provider<QrCodeVerifyPresenter> mPresenterProvider;

  public QrCodeVerifyActivity_MembersInjector(
      Provider<QrCodeVerifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QrCodeVerifyActivity> create(
      Provider<QrCodeVerifyPresenter> mPresenterProvider) {
    return new QrCodeVerifyActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Calls get on every injection, so two activities injected by this object share a presenter only
   * if the provider returns the same one.
   */
  @Override
  public void injectMembers(QrCodeVerifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
