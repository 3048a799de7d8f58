/*
 * Binds RepairEvaluationDialog's order name, order time, rating bar and remarks field by id. It
 * also routes clicks on the close and submit views to the dialog's single onClick, which tells
 * them apart by view id. unbind clears the four fields, detaches both listeners and nulls target,
 * so it may run only once, after the constructor.
 */
package com.norterix.modulerepair.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.modulerepair.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * The rating bar is bound by the number the dialog names (2131493236, id rb_evaluation, pinned in
 * res/values/public.xml).
 */
public class RepairEvaluationDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call throws on that null.
   */
  private RepairEvaluationDialog target;

  private View ivCloseView;

  private View btnSubmitView;

  @UiThread
  public RepairEvaluationDialog_ViewBinding(final RepairEvaluationDialog target, View source) {
    this.target = target;

    View view;
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    // The view under this id must be a ScaleRatingBar or a subclass of it; any other widget makes
    // findRequiredViewAsType throw.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rb_evaluation, "field 'ratingBar'", ScaleRatingBar.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    // The debouncing listener swallows a repeat click that arrives before the first one's
    // re-enable runs, so submit reaches onClick once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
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
    RepairEvaluationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderName = null;
    target.tvOrderTime = null;
    target.ratingBar = null;
    target.etRemarks = null;

    // The listeners capture target, so detaching them lets the dialog be released once unbind
    // returns.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
