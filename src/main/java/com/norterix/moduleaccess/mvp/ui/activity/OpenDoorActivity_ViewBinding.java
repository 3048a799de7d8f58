/*
 * Attaches three views of an OpenDoorActivity's layout (toolbar, refresh layout and record list)
 * to the activity's fields and detaches them again. The constructor looks each view up by id.
 * unbind first clears this object's link to the activity and then nulls the same three fields, so
 * it works only once.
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

public class OpenDoorActivity_ViewBinding implements Unbinder {
  private OpenDoorActivity target;

  @UiThread
  public OpenDoorActivity_ViewBinding(OpenDoorActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenDoorActivity_ViewBinding(OpenDoorActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvOpenDoorRecord = Utils.findRequiredViewAsType(source, R.id.rv_open_door_record, "field 'rvOpenDoorRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenDoorActivity target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.refreshLayout = null;
    target.rvOpenDoorRecord = null;
  }
}
