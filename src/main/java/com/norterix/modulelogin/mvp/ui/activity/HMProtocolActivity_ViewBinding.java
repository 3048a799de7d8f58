/*
 * Looks up the activity's toolbar and browser layout in the inflated view tree and assigns them to
 * its fields. unbind clears them again and allows only one call.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norterix.commonres.view.BrowserLayout;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulelogin.R;

public class HMProtocolActivity_ViewBinding implements Unbinder {
  private HMProtocolActivity target;

  @UiThread
  public HMProtocolActivity_ViewBinding(HMProtocolActivity target) {
    // With no root given, searches the window's decor view, i.e. the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HMProtocolActivity_ViewBinding(HMProtocolActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'", ToolbarView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wb_protocol, "field 'webView'", BrowserLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HMProtocolActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarView = null;
    target.webView = null;
  }
}
