/*
 * Binds KeyProtocolActivity's toolbar, browser layout and protocol button from a source view, and
 * forwards button clicks to the activity's onClick. The button is both stored in a field and given
 * a listener, so unbind clears the field and also removes the listener. A second unbind throws
 * because target is already cleared.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.commonres.view.BrowserLayout;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulehome.R;

public class KeyProtocolActivity_ViewBinding implements Unbinder {
  private KeyProtocolActivity target;

  private View btnProtocolView;

  @UiThread
  public KeyProtocolActivity_ViewBinding(KeyProtocolActivity target) {
    // Uses the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KeyProtocolActivity_ViewBinding(final KeyProtocolActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", BrowserLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_protocol, "field 'btnProtocol' and method 'onClick'");
    // castView checks that the found view is a Button, and throws with the field description if it
    // is not.
    target.btnProtocol = Utils.castView(view, R.id.btn_protocol, "field 'btnProtocol'", Button.class);
    btnProtocolView = view;
    // Debounced, so a quick double tap reaches onClick only once.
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
    KeyProtocolActivity target = this.target;
    // Guards against a second unbind after the fields were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
    target.btnProtocol = null;

    btnProtocolView.setOnClickListener(null);
    btnProtocolView = null;
  }
}
