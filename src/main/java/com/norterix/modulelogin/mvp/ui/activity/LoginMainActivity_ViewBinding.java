/*
 * Binds a LoginMainActivity to its layout. The phone and password fields, the login button, the
 * remember-password checkbox and the logo go into activity fields. Six views get debounced click
 * listeners that all call the activity's one onClick: the login, forget-password and register
 * buttons and three image views. The checkbox reports state changes to onCheckedChanged. The
 * binding keeps every view it attached a listener to so unbind can detach each one; unbind works
 * once and throws on a repeat.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.norterix.commonres.view.ClearableEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.modulelogin.R;

public class LoginMainActivity_ViewBinding implements Unbinder {
  private LoginMainActivity target;

  private View btnLoginView;

  private View cbRememberPwdView;

  private View btnForgetPwdView;

  private View btnRegisterView;

  private View ivWxLoginView;

  private View ivAliLoginView;

  private View ivQqLoginView;

  @UiThread
  public LoginMainActivity_ViewBinding(LoginMainActivity target) {
    // Binds against the decor view, so it needs the content view already set; any missing required
    // id throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginMainActivity_ViewBinding(final LoginMainActivity target, View source) {
    this.target = target;

    View view;
    // The field names differ from the ids: dc_login fills etPhone and dc_pwd fills etPwd.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.dc_login, "field 'etPhone'", ClearableEditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.dc_pwd, "field 'etPwd'", ClearableEditText.class);
    // btn_login is looked up once and serves both as the btnLogin field and as a click source.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The checkbox gets a checked-change listener instead of a debounced click. Every state
    // change, including one made with setChecked, therefore reaches onCheckedChanged with the new
    // value.
    view = Utils.findRequiredView(source, R.id.cb_remember_pwd, "field 'cbRememberPwd' and method 'onCheckedChanged'");
    target.cbRememberPwd = Utils.castView(view, R.id.cb_remember_pwd, "field 'cbRememberPwd'", CheckBox.class);
    cbRememberPwdView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.ivLoginLogo = Utils.findRequiredViewAsType(source, R.id.iv_login_logo, "field 'ivLoginLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_forget_pwd, "method 'onClick'");
    btnForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onClick'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three image views share onClick with the buttons, so onClick must branch on the view
    // id.
    view = Utils.findRequiredView(source, R.id.iv_wx_login, "method 'onClick'");
    ivWxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ali_login, "method 'onClick'");
    ivAliLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq_login, "method 'onClick'");
    ivQqLoginView = view;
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
    LoginMainActivity target = this.target;
    // A repeat call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPwd = null;
    target.btnLogin = null;
    target.cbRememberPwd = null;
    target.ivLoginLogo = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    ((CompoundButton) cbRememberPwdView).setOnCheckedChangeListener(null);
    cbRememberPwdView = null;
    btnForgetPwdView.setOnClickListener(null);
    btnForgetPwdView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    ivWxLoginView.setOnClickListener(null);
    ivWxLoginView = null;
    ivAliLoginView.setOnClickListener(null);
    ivAliLoginView = null;
    ivQqLoginView.setOnClickListener(null);
    ivQqLoginView = null;
  }
}
