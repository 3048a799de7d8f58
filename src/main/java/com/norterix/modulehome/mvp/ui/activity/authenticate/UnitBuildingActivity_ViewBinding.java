/*
 * Looks up the four views a UnitBuildingActivity needs by resource id inside a root view and
 * assigns them to the activity's fields: toolbar, community name text, unit RecyclerView and
 * refresh layout. unbind sets the same fields back to null. The one-argument constructor uses the
 * window's decor view as the root, so the content view must already be set when it runs. unbind
 * works only once.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulehome.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UnitBuildingActivity_ViewBinding implements Unbinder {
  private UnitBuildingActivity target;

  @UiThread
  public UnitBuildingActivity_ViewBinding(UnitBuildingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnitBuildingActivity_ViewBinding(UnitBuildingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // field name is used to name the field in that error.
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'", ToolbarView.class);
    target.tvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'tvCommunityName'", TextView.class);
    target.rvUnitBuild = Utils.findRequiredViewAsType(source, R.id.rv_unit_build, "field 'rvUnitBuild'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitBuildingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the null check above.
    this.target = null;

    target.toolbarView = null;
    target.tvCommunityName = null;
    target.rvUnitBuild = null;
    target.refreshLayout = null;
  }
}
