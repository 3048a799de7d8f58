/*
 * Connects RepairRecordActivity's toolbar, refresh layout and record list fields to views in its
 * layout, and clears them again. Binding looks each view up by id and type, and unbind nulls all
 * three fields.
 */
package com.norterix.modulerepair.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulerepair.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RepairRecordActivity_ViewBinding implements Unbinder {
  private RepairRecordActivity target;

  @UiThread
  public RepairRecordActivity_ViewBinding(RepairRecordActivity target) {
    // With no root view given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairRecordActivity_ViewBinding(RepairRecordActivity target, View source) {
    this.target = target;

    // A view that is missing or of another type makes the lookup fail at once, naming the field in
    // the error.
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'", ToolbarView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvRepairRecord = Utils.findRequiredViewAsType(source, R.id.rv_repair_record, "field 'rvRepairRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairRecordActivity target = this.target;
    // The second unbind call fails because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarView = null;
    target.refreshLayout = null;
    target.rvRepairRecord = null;
  }
}
