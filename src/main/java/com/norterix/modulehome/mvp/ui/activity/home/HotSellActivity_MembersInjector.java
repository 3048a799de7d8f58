/*
 * Injects HotSellActivity's presenter through the base activity's presenter injector, pulling a
 * value from the provider each time injectMembers runs. The presenter is its only injected field.
 */
package com.norterix.modulehome.mvp.ui.activity.home;

import com.norterix.modulehome.mvp.presenter.HotSellPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotSellActivity_MembersInjector implements MembersInjector<HotSellActivity> {
  private final Provider<HotSellPresenter> mPresenterProvider;

  public HotSellActivity_MembersInjector(Provider<HotSellPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to calling the constructor directly.
   */
  public static MembersInjector<HotSellActivity> create(
      Provider<HotSellPresenter> mPresenterProvider) {
    return new HotSellActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotSellActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
