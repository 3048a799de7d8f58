/*
 * Injects a FeedbackActivity. Its only dependency is the presenter, taken from the single provider
 * on each injectMembers call and handed to Base2Activity's injector, since the field is declared
 * in the base class. create is a factory equal to the constructor.
 */
package com.norterix.moduleuser.mvp.ui.activity;

import com.norterix.commonres.base.Base2Activity_MembersInjector;
import com.norterix.moduleuser.mvp.presenter.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackPresenter> mPresenterProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenter> mPresenterProvider) {
    return new FeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    Base2Activity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
