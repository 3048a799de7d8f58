/*
 * Injects HelpServiceActivity's presenter, taken fresh from the provider on each injectMembers
 * call, through the base activity's presenter injector. It has no other fields to fill.
 */
package com.norterix.modulehome.mvp.ui.activity.home;

import com.norterix.modulehome.mvp.presenter.HelpServicePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpServiceActivity_MembersInjector implements MembersInjector<HelpServiceActivity> {
  private final Provider<HelpServicePresenter> mPresenterProvider;

  public HelpServiceActivity_MembersInjector(Provider<HelpServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to calling the constructor directly.
   */
  public static MembersInjector<HelpServiceActivity> create(
      Provider<HelpServicePresenter> mPresenterProvider) {
    return new HelpServiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpServiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
