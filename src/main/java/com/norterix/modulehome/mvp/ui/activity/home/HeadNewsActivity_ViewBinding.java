/*
 * Finds the toolbar, tab strip and pager in a view hierarchy and stores them in the activity's
 * fields; unbind later clears them. The one-argument constructor uses the window's decor view as
 * the root to search.
 */
package com.norterix.modulehome.mvp.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulehome.R;

public class HeadNewsActivity_ViewBinding implements Unbinder {
  private HeadNewsActivity target;

  @UiThread
  public HeadNewsActivity_ViewBinding(HeadNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeadNewsActivity_ViewBinding(HeadNewsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted field name is only used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
    target.stlNews = Utils.findRequiredViewAsType(source, R.id.stl_news, "field 'stlNews'", SlidingTabLayout.class);
    target.vpNews = Utils.findRequiredViewAsType(source, R.id.vp_news, "field 'vpNews'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadNewsActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.stlNews = null;
    target.vpNews = null;
  }
}
