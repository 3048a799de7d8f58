/*
 * Fills the injected fields of a PerfectCommunityActivity from two providers. The constructor or
 * create keeps the providers. Each injectMembers call then takes a value from each of them, passes
 * the presenter to the base activity's injector and sets the dialog through injectMDialog.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.presenter.PerfectCommunityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and the progress dialog of a PerfectCommunityActivity.
 */
public final class PerfectCommunityActivity_MembersInjector implements MembersInjector<PerfectCommunityActivity> {
  private final Provider<PerfectCommunityPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  public PerfectCommunityActivity_MembersInjector(Provider<PerfectCommunityPresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<PerfectCommunityActivity> create(
      Provider<PerfectCommunityPresenter> mPresenterProvider, Provider<ProgressDialog> mDialogProvider) {
    return new PerfectCommunityActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(PerfectCommunityActivity instance) {
    // The presenter is set before the dialog. Every injection asks both providers again, so
    // injecting twice calls get() twice on each.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Static, so a dialog can be set on an instance without a provider. It writes the field
   * directly, which needs mDialog to be visible from this package.
   */
  public static void injectMDialog(PerfectCommunityActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }
}
