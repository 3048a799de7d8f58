/*
 * Fills VisitorActivity's @Inject fields from three Dagger providers. injectMembers assigns the
 * presenter through Base2Activity's injector first, then the progress dialog and time picker
 * through static methods that write the fields directly. Those fields must stay non-private with
 * the same names and types. The time picker provider is the only source of mStartTime, which the
 * activity null-checks before showing it.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

import com.bigkoo.pickerview.view.TimePickerView;
import com.norterix.commonres.base.Base2Activity_MembersInjector;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleaccess.mvp.presenter.VisitorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorActivity_MembersInjector implements MembersInjector<VisitorActivity> {
  private final Provider<VisitorPresenter> mPresenterProvider;

  private final Provider<ProgressDialog> mDialogProvider;

  private final Provider<TimePickerView> mStartTimeProvider;

  public VisitorActivity_MembersInjector(
      Provider<VisitorPresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<TimePickerView> mStartTimeProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mStartTimeProvider = mStartTimeProvider;
  }

  public static MembersInjector<VisitorActivity> create(
      Provider<VisitorPresenter> mPresenterProvider,
      Provider<ProgressDialog> mDialogProvider,
      Provider<TimePickerView> mStartTimeProvider) {
    return new VisitorActivity_MembersInjector(
        mPresenterProvider, mDialogProvider, mStartTimeProvider);
  }

  @Override
  public void injectMembers(VisitorActivity instance) {
    // mPresenter belongs to Base2Activity, so it is set through that class's injector.
    Base2Activity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    // Whatever this provider returns, even null, is stored unchanged.
    injectMStartTime(instance, mStartTimeProvider.get());
  }

  public static void injectMDialog(
      VisitorActivity instance, ProgressDialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMStartTime(
      VisitorActivity instance, TimePickerView mStartTime) {
    instance.mStartTime = mStartTime;
  }
}
