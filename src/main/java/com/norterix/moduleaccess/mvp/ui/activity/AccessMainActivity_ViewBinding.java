/*
 * Connects AccessMainActivity to its layout. Four display views go into activity fields. Eight
 * more views get debouncing click listeners, and every one of those listeners calls the same
 * target.onClick. Each clickable view is also kept in a field of this binding, so unbind can
 * detach its listener and release it. unbind clears target first, so a second call throws
 * IllegalStateException.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.commonres.view.ToolbarView;
import com.norterix.moduleaccess.R;

public class AccessMainActivity_ViewBinding implements Unbinder {
  private AccessMainActivity target;

  private View ivVisitorView;

  private View ivOpenRecordView;

  private View ivApplyKeyView;

  private View tvScanCodeView;

  private View tvPwdOpenView;

  private View tvQrCodeView;

  private View tvRemoteOpenView;

  private View rlKeyListContainerView;

  @UiThread
  public AccessMainActivity_ViewBinding(AccessMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccessMainActivity_ViewBinding(final AccessMainActivity target, View source) {
    this.target = target;

    // A single local is reused for each lookup. The per-view fields keep each found view for
    // unbind.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
    target.ivShakeLeft = Utils.findRequiredViewAsType(source, R.id.iv_shake_left, "field 'ivShakeLeft'", ImageView.class);
    target.ivShakeRight = Utils.findRequiredViewAsType(source, R.id.iv_shake_right, "field 'ivShakeRight'", ImageView.class);
    target.tvOpenTitle = Utils.findRequiredViewAsType(source, R.id.tv_open_title, "field 'tvOpenTitle'", TextView.class);
    // The message string names the handler rather than a field, so a missing view is reported as a
    // missing target for onClick.
    view = Utils.findRequiredView(source, R.id.iv_visitor, "method 'onClick'");
    ivVisitorView = view;
    // A debouncing listener, so a quick repeated tap can be dropped instead of reaching onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners pass their own view here. onClick has to tell them apart from that
        // view, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_open_record, "method 'onClick'");
    ivOpenRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_apply_key, "method 'onClick'");
    ivApplyKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan_code, "method 'onClick'");
    tvScanCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pwd_open, "method 'onClick'");
    tvPwdOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qr_code, "method 'onClick'");
    tvQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remote_open, "method 'onClick'");
    tvRemoteOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Taps on the key list container are also routed to onClick, along with the seven other
    // buttons and icons.
    view = Utils.findRequiredView(source, R.id.rl_key_list_container, "method 'onClick'");
    rlKeyListContainerView = view;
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
    AccessMainActivity target = this.target;
    // Guards against a repeated unbind. The second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivShakeLeft = null;
    target.ivShakeRight = null;
    target.tvOpenTitle = null;

    // Each listener is detached before its reference is dropped, so a late tap cannot call onClick
    // on an unbound activity.
    ivVisitorView.setOnClickListener(null);
    ivVisitorView = null;
    ivOpenRecordView.setOnClickListener(null);
    ivOpenRecordView = null;
    ivApplyKeyView.setOnClickListener(null);
    ivApplyKeyView = null;
    tvScanCodeView.setOnClickListener(null);
    tvScanCodeView = null;
    tvPwdOpenView.setOnClickListener(null);
    tvPwdOpenView = null;
    tvQrCodeView.setOnClickListener(null);
    tvQrCodeView = null;
    tvRemoteOpenView.setOnClickListener(null);
    tvRemoteOpenView = null;
    rlKeyListContainerView.setOnClickListener(null);
    rlKeyListContainerView = null;
  }
}
