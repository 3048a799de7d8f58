/*
 * Binds the dialog's cancel button and confirm text view so that taps on either reach the target's
 * onClick, with the tapped view passed along. The constructor throws if either id is missing from
 * source. unbind removes both listeners and may run only once.
 */
package com.norterix.moduleuser.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.moduleuser.R;

public class LogoutDialog_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind finds null here and throws IllegalStateException.
   */
  private LogoutDialog target;

  /**
   * Kept only so unbind can remove the listener set on this view, since the dialog gets no field
   * for it.
   */
  private View btnCancelView;

  private View tvConfirmView;

  @UiThread
  public LogoutDialog_ViewBinding(final LogoutDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    btnCancelView = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before calling doClick, so a
    // double tap does not run onClick twice in a burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
