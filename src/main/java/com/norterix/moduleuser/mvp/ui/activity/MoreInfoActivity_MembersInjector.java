/*
 * Dagger members injector for MoreInfoActivity: create wraps a presenter provider, and each
 * injectMembers call takes one presenter from that provider and passes it to the base class
 * injector, which sets the activity's mPresenter.
 */
package com.norterix.moduleuser.mvp.ui.activity;

import com.norterix.commonres.base.Base2Activity_MembersInjector;
import com.norterix.moduleuser.mvp.presenter.MoreInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreInfoActivity_MembersInjector
    implements MembersInjector<MoreInfoActivity> {
  private final Provider<MoreInfoPresenter> mPresenterProvider;

  public MoreInfoActivity_MembersInjector(Provider<MoreInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoreInfoActivity> create(
      Provider<MoreInfoPresenter> mPresenterProvider) {
    return new MoreInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoreInfoActivity instance) {
    Base2Activity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
