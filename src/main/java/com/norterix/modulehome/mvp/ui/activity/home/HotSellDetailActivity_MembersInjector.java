/*
 * Injects HotSellDetailActivity's presenter field with a HeadNewDetailPresenter from the provider,
 * going through the base activity's presenter injector. A value is pulled each time injectMembers
 * runs.
 */
package com.norterix.modulehome.mvp.ui.activity.home;

import com.norterix.modulehome.mvp.presenter.HeadNewDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotSellDetailActivity_MembersInjector implements MembersInjector<HotSellDetailActivity> {
  private final Provider<HeadNewDetailPresenter> mPresenterProvider;

  public HotSellDetailActivity_MembersInjector(
      Provider<HeadNewDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to calling the constructor directly.
   */
  public static MembersInjector<HotSellDetailActivity> create(
      Provider<HeadNewDetailPresenter> mPresenterProvider) {
    return new HotSellDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotSellDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
