/*
 * Finds a BrowserActivity's toolbar and BrowserLayout by id inside a root view and assigns them to
 * its fields; unbind sets both back to null. When only the activity is given, the window's decor
 * view is the root, so the layout must already be set. A missing id or a wrong view type fails at
 * lookup.
 */
package com.norterix.modulehome.mvp.ui.activity.browser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norterix.commonres.view.BrowserLayout;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulehome.R;

public class BrowserActivity_ViewBinding implements Unbinder {
  private BrowserActivity target;

  @UiThread
  public BrowserActivity_ViewBinding(BrowserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowserActivity_ViewBinding(BrowserActivity target, View source) {
    this.target = target;

    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'", ToolbarView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wb_browser, "field 'webView'", BrowserLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowserActivity target = this.target;
    // unbind works only once; target is cleared before the fields, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarView = null;
    target.webView = null;
  }
}
