/*
 * Binds a BindPhoneActivity to its view tree. Required views are looked up by id, five are stored
 * in the activity's fields, and three get debounced click listeners that all call the activity's
 * single onClick. The binding keeps its own references to the clicked views so unbind can remove
 * their listeners. unbind may run once: it clears the activity fields and the listeners, and a
 * second call throws.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norterix.commonres.view.ClearableEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.modulelogin.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View btnRegisterView;

  private View btnVerifyCodeView;

  private View tvVoiceCodeView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Binds against the window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // btn_register is found once, cast to Button for btnConfirm and reused for the listener. The
    // quoted text only appears in the exception when the view is missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_register, "field 'btnConfirm'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", ClearableEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearableEditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llAgreeContainer = Utils.findRequiredViewAsType(source, R.id.ll_agree_container, "field 'llAgreeContainer'", LinearLayout.class);
    // btn_verify_code and tv_voice_code have no activity field. They are looked up only to attach
    // the shared onClick, which must tell the three views apart by id.
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "method 'onClick'");
    btnVerifyCodeView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.etVerifyCode = null;
    target.etPhone = null;
    target.tvTitle = null;
    target.llAgreeContainer = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    btnVerifyCodeView.setOnClickListener(null);
    btnVerifyCodeView = null;
    tvVoiceCodeView.setOnClickListener(null);
    tvVoiceCodeView = null;
  }
}
