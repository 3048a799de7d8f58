/*
 * Attaches the toolbar, the pull-to-refresh layout and the visitor record list of a
 * VisitorRecordActivity to its fields, and nulls them again on unbind.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norterix.commonres.view.ToolbarView;
import com.norterix.moduleaccess.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VisitorRecordActivity_ViewBinding implements Unbinder {
  private VisitorRecordActivity target;

  @UiThread
  public VisitorRecordActivity_ViewBinding(VisitorRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorRecordActivity_ViewBinding(VisitorRecordActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
    // The view at refresh_layout must be a SmartRefreshLayout or a subclass of it, or this lookup
    // throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvVisitorRecord = Utils.findRequiredViewAsType(source, R.id.rv_visitor_record, "field 'rvVisitorRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorRecordActivity target = this.target;
    // Unbinding twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.refreshLayout = null;
    target.rvVisitorRecord = null;
  }
}
