/*
 * Connects AccessSettingsActivity's toolbar and four switches, and routes every switch change to
 * target.onCheckChange. Each switch id is looked up twice: once typed as a Switch into the
 * activity's field, and once as a plain View kept here so unbind can remove its listener.
 * onCheckChange receives the switch that changed and its new checked state, and it must tell the
 * switches apart by the button it gets.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norterix.commonres.view.ToolbarView;
import com.norterix.moduleaccess.R;

public class AccessSettingsActivity_ViewBinding implements Unbinder {
  private AccessSettingsActivity target;

  private View swShakeView;

  private View swVoiceView;

  private View swShockView;

  private View swHomeShakeView;

  @UiThread
  public AccessSettingsActivity_ViewBinding(AccessSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccessSettingsActivity_ViewBinding(final AccessSettingsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
    // Typed lookups fail immediately if an id is missing or the view is not a Switch. The last
    // field keeps its name swHomehake exactly as the activity declares it.
    target.swShake = Utils.findRequiredViewAsType(source, R.id.sw_shake, "field 'swShake'", Switch.class);
    target.swVoice = Utils.findRequiredViewAsType(source, R.id.sw_voice, "field 'swVoice'", Switch.class);
    target.swShock = Utils.findRequiredViewAsType(source, R.id.sw_shock, "field 'swShock'", Switch.class);
    target.swHomehake = Utils.findRequiredViewAsType(source, R.id.sw_home_shake, "field 'swHomehake'", Switch.class);
    // The same id is fetched again as a plain View. Casting it to CompoundButton works because a
    // Switch is a CompoundButton.
    view = Utils.findRequiredView(source, R.id.sw_shake, "method 'onCheckChange'");
    swShakeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the new checked state. Android also calls this when setChecked changes the state
        // from code, so changes made by the activity after binding reach onCheckChange too.
        target.onCheckChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_voice, "method 'onCheckChange'");
    swVoiceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_shock, "method 'onCheckChange'");
    swShockView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_home_shake, "method 'onCheckChange'");
    swHomeShakeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChange(p0, p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's fields first. Listener removal then uses this binding's own
    // references, which are still set.
    target.toolbar = null;
    target.swShake = null;
    target.swVoice = null;
    target.swShock = null;
    target.swHomehake = null;

    ((CompoundButton) swShakeView).setOnCheckedChangeListener(null);
    // Each listener was removed on the line before, so later state changes no longer reach the
    // unbound activity.
    swShakeView = null;
    ((CompoundButton) swVoiceView).setOnCheckedChangeListener(null);
    swVoiceView = null;
    ((CompoundButton) swShockView).setOnCheckedChangeListener(null);
    swShockView = null;
    ((CompoundButton) swHomeShakeView).setOnCheckedChangeListener(null);
    swHomeShakeView = null;
  }
}
