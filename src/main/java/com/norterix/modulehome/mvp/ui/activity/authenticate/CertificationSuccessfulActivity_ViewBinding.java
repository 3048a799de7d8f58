/*
 * Binds the views of a CertificationSuccessfulActivity layout to the activity's fields, routes
 * clicks on three of them to the activity's onClick, and undoes all of it in unbind. A constructor
 * looks up each view by id under a source view, which is either the window's decor view or one the
 * caller passes. It keeps the three clickable views in its own fields so that unbind can detach
 * their listeners. unbind may run once only; a second call throws because target has already been
 * cleared.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulehome.R;

public class CertificationSuccessfulActivity_ViewBinding implements Unbinder {
  private CertificationSuccessfulActivity target;

  /**
   * Held only so unbind can remove the click listener; the activity's own tvHotLine field is
   * cleared separately.
   */
  private View tvHotLineView;

  private View btnApplyKeyView;

  private View btnBackMainView;

  @UiThread
  public CertificationSuccessfulActivity_ViewBinding(CertificationSuccessfulActivity target) {
    // Uses the whole window as the lookup root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationSuccessfulActivity_ViewBinding(final CertificationSuccessfulActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
    target.tvTitleDescription = Utils.findRequiredViewAsType(source, R.id.tv_title_description, "field 'tvTitleDescription'", TextView.class);
    target.rlResultContainer = Utils.findRequiredViewAsType(source, R.id.rl_result_container, "field 'rlResultContainer'", RelativeLayout.class);
    target.tvOwnerType = Utils.findRequiredViewAsType(source, R.id.tv_owner_type, "field 'tvOwnerType'", TextView.class);
    target.tvORoomAddress = Utils.findRequiredViewAsType(source, R.id.tv_room_address, "field 'tvORoomAddress'", TextView.class);
    target.tvKeyStatus = Utils.findRequiredViewAsType(source, R.id.tv_key_status, "field 'tvKeyStatus'", TextView.class);
    target.rlHotLineContainer = Utils.findRequiredViewAsType(source, R.id.rl_hot_line_container, "field 'rlHotLineContainer'", RelativeLayout.class);
    // findRequiredView and castView are used instead of findRequiredViewAsType because the untyped
    // view is also needed to attach the listener and to keep it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_hot_line, "field 'tvHotLine' and method 'onClick'");
    target.tvHotLine = Utils.castView(view, R.id.tv_hot_line, "field 'tvHotLine'", TextView.class);
    tvHotLineView = view;
    // All three clickable views share the activity's single onClick, which must tell them apart by
    // the view it is passed; the debouncing listener suppresses repeat clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply_key, "field 'btnApplyKey' and method 'onClick'");
    target.btnApplyKey = Utils.castView(view, R.id.btn_apply_key, "field 'btnApplyKey'", Button.class);
    btnApplyKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_main, "field 'btnBackMain' and method 'onClick'");
    target.btnBackMain = Utils.castView(view, R.id.btn_back_main, "field 'btnBackMain'", Button.class);
    btnBackMainView = view;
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
    CertificationSuccessfulActivity target = this.target;
    // Clearing target first makes any second unbind fail at once instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitleDescription = null;
    target.rlResultContainer = null;
    target.tvOwnerType = null;
    target.tvORoomAddress = null;
    target.tvKeyStatus = null;
    target.rlHotLineContainer = null;
    target.tvHotLine = null;
    target.btnApplyKey = null;
    target.btnBackMain = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which reference the
    // activity.
    tvHotLineView.setOnClickListener(null);
    tvHotLineView = null;
    btnApplyKeyView.setOnClickListener(null);
    btnApplyKeyView = null;
    btnBackMainView.setOnClickListener(null);
    btnBackMainView = null;
  }
}
