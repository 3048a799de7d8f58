/*
 * Binds RepairDialog's views and click handling to an inflated layout, and undoes that binding in
 * unbind. The constructor stores five views found by id in the dialog's fields. It then attaches a
 * debouncing listener to three more views, and each listener forwards to the dialog's single
 * onClick, which must tell them apart by view id. Those three views are kept here so unbind can
 * detach their listeners, and unbind may run only once after the constructor.
 */
package com.norterix.modulerepair.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.modulerepair.R;

public class RepairDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind treats null as the sign that bindings were
   * already cleared.
   */
  private RepairDialog target;

  private View btnYesView;

  private View btnNoView;

  private View ivCloseView;

  @UiThread
  public RepairDialog_ViewBinding(final RepairDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, so a mismatched layout fails while binding rather than later in the dialog.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llOrderContainer = Utils.findRequiredViewAsType(source, R.id.ll_order_container, "field 'llOrderContainer'", LinearLayout.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'onClick'");
    btnYesView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // is posted back, so a fast double tap on yes, no or close reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'onClick'");
    btnNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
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
    RepairDialog target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llOrderContainer = null;
    target.tvOrderName = null;
    target.tvOrderTime = null;
    target.tvContent = null;

    // Each listener captures target, so detaching it stops these views from keeping the dialog
    // reachable after unbind.
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
