/*
 * Looks up four views of ApplyKeyRecordActivity by id, stores them in its fields, and clears them
 * again on unbind. Every lookup is required, so a layout missing one of the ids fails at bind
 * time, and the field name appears in the message.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulehome.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ApplyKeyRecordActivity_ViewBinding implements Unbinder {
  private ApplyKeyRecordActivity target;

  @UiThread
  public ApplyKeyRecordActivity_ViewBinding(ApplyKeyRecordActivity target) {
    // Uses the window's decor view as the search root, so each id may sit anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyKeyRecordActivity_ViewBinding(ApplyKeyRecordActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
    target.rvKeyRecord = Utils.findRequiredViewAsType(source, R.id.rv_key_record, "field 'rvKeyRecord'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyKeyRecordActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvKeyRecord = null;
    target.refreshLayout = null;
    target.vLine = null;
  }
}
