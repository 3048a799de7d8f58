/*
 * Binds RegisterActivity's views by id and routes their events to the activity. The two text
 * fields and the register button are stored in activity fields. Four clickable views forward
 * clicks to target.onClick, and the agreement checkbox forwards check changes to
 * target.onCheckedChanged. Each listener view is also kept here so unbind can detach it. The
 * constructor does the binding, and unbind undoes it and may run only once.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import com.norterix.commonres.view.ClearableEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.modulelogin.R;

/**
 * Holds the activity and the five listener views between binding and unbind.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View btnRegisterView;

  private View btnVerifyCodeView;

  private View tvProtocolView;

  private View tvVoiceCodeView;

  private View rbAgreeView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView calls throw if the id is absent or has the wrong type, and the
    // description string names the field or method in that error.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearableEditText.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    btnRegisterView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, which helps keep a fast double tap
    // from reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining click views are bound only for their listeners and are not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "method 'onClick'");
    btnVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onClick'");
    tvProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voice_code, "method 'onClick'");
    tvVoiceCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The agreement view must be a CompoundButton, because it is cast to one to attach the check
    // listener.
    view = Utils.findRequiredView(source, R.id.rb_agree, "method 'onCheckedChanged'");
    rbAgreeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity fields and every listener drops the links between the views and the
    // activity.
    target.etPhone = null;
    target.etVerifyCode = null;
    target.btnRegister = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    btnVerifyCodeView.setOnClickListener(null);
    btnVerifyCodeView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
    tvVoiceCodeView.setOnClickListener(null);
    tvVoiceCodeView = null;
    ((CompoundButton) rbAgreeView).setOnCheckedChangeListener(null);
    rbAgreeView = null;
  }
}
