/*
 * Connects views from the repair screen's layout to fields on a RepairActivity and sends their
 * events back to it. The constructor looks up each view by id under a root view, stores typed
 * references on the activity, and attaches listeners. Every click listener forwards to the
 * activity's single onClick, and both check listeners forward to onCheckChanged. The binding keeps
 * its own reference to each view that got a listener, so unbind can later detach those listeners
 * and null the activity's view fields. unbind may succeed only once per binding.
 */
package com.norterix.modulerepair.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulerepair.R;

/**
 * Set to null by unbind. A null value marks the binding as already cleared.
 */
public class RepairActivity_ViewBinding implements Unbinder {
  private RepairActivity target;

  /**
   * These fields hold the views that were given listeners, so unbind can remove them. Six of them
   * have no matching field on the activity: rbFamilyView, rbPublicView, ivTimeEnterView,
   * btnPropertyPhoneView, ivTimePreView and ivAddressEnterView. This class is the only holder of
   * those references.
   */
  private View tvFamilyFaultView;
  private View tvPublicFaultView;
  private View tvRepairDateView;
  private View tvRepairTimeView;
  private View tvAddressView;
  private View tvPreTimeView;
  private View btnRepairView;
  private View rbFamilyView;
  private View rbPublicView;
  private View ivTimeEnterView;
  private View btnPropertyPhoneView;
  private View ivTimePreView;
  private View ivAddressEnterView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window. The
   * activity's content view must already be set, or the required lookups below fail.
   */
  @UiThread
  public RepairActivity_ViewBinding(RepairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairActivity_ViewBinding(final RepairActivity target, View source) {
    this.target = target;

    // The view variable is reused for each lookup that also needs a listener. The findRequired
    // calls throw an IllegalStateException whose message names the field or method if an id is
    // missing. castView throws if the view has the wrong type. As a result, the layout must
    // contain every id used here with a compatible type.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_description, "field 'commonTabLayout'", CommonTabLayout.class);
    target.vpRepair = Utils.findRequiredViewAsType(source, R.id.vp_repair, "field 'vpRepair'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_family_fault, "field 'tvFamilyFault' and method 'onClick'");
    target.tvFamilyFault = Utils.castView(view, R.id.tv_family_fault, "field 'tvFamilyFault'", TextView.class);
    tvFamilyFaultView = view;
    // Butter Knife's debouncing listener ignores a click that arrives before a previous bound
    // click has been handled. It applies across all bound views, not only this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity gets the clicked view itself, so its onClick must tell the many bound views
        // apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_public_fault, "field 'tvPublicFault' and method 'onClick'");
    target.tvPublicFault = Utils.castView(view, R.id.tv_public_fault, "field 'tvPublicFault'", TextView.class);
    tvPublicFaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_repair_date, "field 'tvRepairDate' and method 'onClick'");
    target.tvRepairDate = Utils.castView(view, R.id.tv_repair_date, "field 'tvRepairDate'", TextView.class);
    tvRepairDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_repair_time, "field 'tvRepairTime' and method 'onClick'");
    target.tvRepairTime = Utils.castView(view, R.id.tv_repair_time, "field 'tvRepairTime'", TextView.class);
    tvRepairTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTipContainer = Utils.findRequiredViewAsType(source, R.id.rl_tip_container, "field 'rlTipContainer'", RelativeLayout.class);
    target.rlOrderNumber = Utils.findRequiredViewAsType(source, R.id.rl_order_number, "field 'rlOrderNumber'", RelativeLayout.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.rlRepairDateContainer = Utils.findRequiredViewAsType(source, R.id.rl_repair_date_container, "field 'rlRepairDateContainer'", RelativeLayout.class);
    target.rlPreTimeContainer = Utils.findRequiredViewAsType(source, R.id.rl_pre_time_container, "field 'rlPreTimeContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_repair_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_repair_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_repair_phone, "field 'etPhone'", EditText.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_repair_name, "field 'etUserName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_repair_time_pre, "field 'tvPreTime' and method 'onClick'");
    target.tvPreTime = Utils.castView(view, R.id.tv_repair_time_pre, "field 'tvPreTime'", TextView.class);
    tvPreTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlRepairTypeContainer = Utils.findRequiredViewAsType(source, R.id.rl_repair_type_container, "field 'rlRepairTypeContainer'", RelativeLayout.class);
    target.tvTipIntegral = Utils.findRequiredViewAsType(source, R.id.tv_tip_integral, "field 'tvTipIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_repair, "field 'btnRepair' and method 'onClick'");
    target.btnRepair = Utils.castView(view, R.id.btn_repair, "field 'btnRepair'", Button.class);
    btnRepairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is found as a plain View and cast to CompoundButton. If the layout element at
    // rb_family is not a CompoundButton, binding fails with a ClassCastException. The boolean
    // passed on is the new checked state.
    view = Utils.findRequiredView(source, R.id.rb_family, "method 'onCheckChanged'");
    rbFamilyView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChanged(p0, p1);
      }
    });
    // Both radio buttons share onCheckChanged, so the handler has to use the CompoundButton
    // argument to know which one changed.
    view = Utils.findRequiredView(source, R.id.rb_public, "method 'onCheckChanged'");
    rbPublicView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChanged(p0, p1);
      }
    });
    // The four lookups from here on only attach a click listener and set no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_time_enter, "method 'onClick'");
    ivTimeEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_property_phone, "method 'onClick'");
    btnPropertyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_time_pre, "method 'onClick'");
    ivTimePreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_address_enter, "method 'onClick'");
    ivAddressEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws if called a second time. On success, the activity's view fields are cleared so it no
   * longer holds references to these views.
   */
  @Override
  @CallSuper
  public void unbind() {
    RepairActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other step, so a later unbind fails fast even if one of the
    // following lines throws.
    this.target = null;

    target.toolbar = null;
    target.commonTabLayout = null;
    target.vpRepair = null;
    target.tvFamilyFault = null;
    target.tvPublicFault = null;
    target.tvRepairDate = null;
    target.tvRepairTime = null;
    target.rlTipContainer = null;
    target.rlOrderNumber = null;
    target.tvOrderNumber = null;
    target.rlRepairDateContainer = null;
    target.rlPreTimeContainer = null;
    target.tvAddress = null;
    target.etPhone = null;
    target.etUserName = null;
    target.tvPreTime = null;
    target.rlRepairTypeContainer = null;
    target.tvTipIntegral = null;
    target.btnRepair = null;

    // Detaching each listener before dropping the reference means these views can no longer call
    // back into the activity after unbind.
    tvFamilyFaultView.setOnClickListener(null);
    tvFamilyFaultView = null;
    tvPublicFaultView.setOnClickListener(null);
    tvPublicFaultView = null;
    tvRepairDateView.setOnClickListener(null);
    tvRepairDateView = null;
    tvRepairTimeView.setOnClickListener(null);
    tvRepairTimeView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvPreTimeView.setOnClickListener(null);
    tvPreTimeView = null;
    btnRepairView.setOnClickListener(null);
    btnRepairView = null;
    ((CompoundButton) rbFamilyView).setOnCheckedChangeListener(null);
    rbFamilyView = null;
    ((CompoundButton) rbPublicView).setOnCheckedChangeListener(null);
    rbPublicView = null;
    ivTimeEnterView.setOnClickListener(null);
    ivTimeEnterView = null;
    btnPropertyPhoneView.setOnClickListener(null);
    btnPropertyPhoneView = null;
    ivTimePreView.setOnClickListener(null);
    ivTimePreView = null;
    ivAddressEnterView.setOnClickListener(null);
    ivAddressEnterView = null;
  }
}
