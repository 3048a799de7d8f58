/*
 * Connects the dialog's layout to its fields. The constructor looks up the confirm text, content
 * text and cancel button by id, stores the two text views in the target, and sends clicks on
 * confirm and cancel to the target's onClick. unbind reverses all of this. A lookup whose id is
 * absent from the source throws, naming the field or method in its message.
 */
package com.sellenex.haomiao.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellenex.haomiao.R;

public class AuthenticateDialog_ViewBinding implements Unbinder {
  private AuthenticateDialog target;

  private View tvConfirmView;

  private View btnCancelView;

  @UiThread
  public AuthenticateDialog_ViewBinding(final AuthenticateDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener ignores further clicks until the main thread has moved on, so a
    // quick double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The cancel button is wired only for clicks; its view is kept just so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    btnCancelView = view;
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
    AuthenticateDialog target = this.target;
    // unbind works once: target is cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.tvContent = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
