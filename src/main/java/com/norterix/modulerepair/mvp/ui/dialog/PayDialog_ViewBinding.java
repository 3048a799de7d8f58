/*
 * Unbinder that wires a PayDialog's layout to its field and handlers. It looks up the amount
 * TextView, routes the five payment radio buttons' check changes to onCheckChanged, and routes the
 * cancel and pay views' clicks to onClick. findRequiredView throws when an id is absent, so the
 * layout must contain all eight views. unbind detaches everything once, and a second call throws.
 */
package com.norterix.modulerepair.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.modulerepair.R;

public class PayDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the binding as already released.
   */
  private PayDialog target;

  /**
   * Each of the seven view fields holds one view that received a listener, so unbind can remove it
   * later.
   */
  private View view2131493242;

  private View view2131493234;

  private View view2131493241;

  private View view2131493238;

  private View view2131493235;

  private View view2131493088;

  private View view2131492952;

  @UiThread
  public PayDialog_ViewBinding(PayDialog target, View source) {
    this.target = target;

    // The message names the field and appears in the exception if the view is missing or not a
    // TextView.
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rb_wx_pay, "method 'onCheckChanged'");
    view2131493242 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ali_pay, "method 'onCheckChanged'");
    view2131493234 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_union_pay, "method 'onCheckChanged'");
    view2131493241 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_hm_pay, "method 'onCheckChanged'");
    view2131493238 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_cash_pay, "method 'onCheckChanged'");
    view2131493235 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pay_cancel, "method 'onClick'");
    view2131493088 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onClick'");
    view2131492952 = view;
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
    PayDialog target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before the views are touched.
    this.target = null;

    // Removing each listener drops the anonymous classes that hold target, so the views no longer
    // reference the dialog.
    target.tvPayAmount = null;

    ((CompoundButton) view2131493242).setOnCheckedChangeListener(null);
    view2131493242 = null;
    ((CompoundButton) view2131493234).setOnCheckedChangeListener(null);
    view2131493234 = null;
    ((CompoundButton) view2131493241).setOnCheckedChangeListener(null);
    view2131493241 = null;
    ((CompoundButton) view2131493238).setOnCheckedChangeListener(null);
    view2131493238 = null;
    ((CompoundButton) view2131493235).setOnCheckedChangeListener(null);
    view2131493235 = null;
    view2131493088.setOnClickListener(null);
    view2131493088 = null;
    view2131492952.setOnClickListener(null);
    view2131492952 = null;
  }
}
