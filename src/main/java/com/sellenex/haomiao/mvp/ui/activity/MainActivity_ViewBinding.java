/*
 * Binds MainActivity's view pager and bottom tab bar from a view tree, the activity's decor view
 * by default. unbind clears both fields. A second unbind throws IllegalStateException.
 */
package com.sellenex.haomiao.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellenex.haomiao.R;
import com.sellenex.haomiao.mvp.ui.view.NoTouchViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is searched, so the content view must be set before this runs, or the lookups
    // throw for missing ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The view with this id must be a NoTouchViewPager, or findRequiredViewAsType throws.
    target.ntViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'ntViewPager'", NoTouchViewPager.class);
    target.pnView = Utils.findRequiredViewAsType(source, R.id.bottom_tab, "field 'pnView'", PageNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntViewPager = null;
    target.pnView = null;
  }
}
