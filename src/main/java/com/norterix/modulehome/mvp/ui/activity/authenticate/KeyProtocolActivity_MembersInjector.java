/*
 * Injects only the presenter into a KeyProtocolActivity. It fetches the presenter from the
 * provider on each injectMembers call and sets it through the base-activity injector, because the
 * presenter field belongs to the base class.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import com.norterix.modulehome.mvp.presenter.KeyProtocolPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyProtocolActivity_MembersInjector implements MembersInjector<KeyProtocolActivity> {
  private final Provider<KeyProtocolPresenter> mPresenterProvider;

  public KeyProtocolActivity_MembersInjector(
      Provider<KeyProtocolPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only stores the provider; no presenter is obtained until injectMembers runs.
   */
  public static MembersInjector<KeyProtocolActivity> create(
      Provider<KeyProtocolPresenter> mPresenterProvider) {
    return new KeyProtocolActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KeyProtocolActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
