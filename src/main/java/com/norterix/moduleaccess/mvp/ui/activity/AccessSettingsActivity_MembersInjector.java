package com.norterix.moduleaccess.mvp.ui.activity;

import com.norterix.moduleaccess.mvp.presenter.AccessSettingsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the presenter; this activity declares no injected fields of its own.
 */
public final class AccessSettingsActivity_MembersInjector implements MembersInjector<AccessSettingsActivity> {
  private final Provider<AccessSettingsPresenter> mPresenterProvider;

  public AccessSettingsActivity_MembersInjector(Provider<AccessSettingsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccessSettingsActivity> create(
      Provider<AccessSettingsPresenter> mPresenterProvider) {
    return new AccessSettingsActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Hands the presenter to the base activity's injector, which stores it in mPresenter.
   */
  @Override
  public void injectMembers(AccessSettingsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
