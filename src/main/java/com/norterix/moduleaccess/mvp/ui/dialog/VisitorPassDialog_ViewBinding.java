/*
 * Attaches a VisitorPassDialog's code image and community-name label, and routes clicks on both
 * its share button and its close icon to the one onClick method. The two clickable views are held
 * here for unbind. unbind nulls the dialog's fields, removes both listeners and can run only once.
 */
package com.norterix.moduleaccess.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.moduleaccess.R;

public class VisitorPassDialog_ViewBinding implements Unbinder {
  private VisitorPassDialog target;

  private View btnShareView;

  private View ivCloseView;

  @UiThread
  public VisitorPassDialog_ViewBinding(final VisitorPassDialog target, View source) {
    this.target = target;

    View view;
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.tvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'tvCommunityName'", TextView.class);
    // Share and close both call onClick, so that method must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClick'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view variable is reused here; btnShareView already keeps the first button for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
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
    VisitorPassDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQrCode = null;
    target.tvCommunityName = null;

    // Each listener is detached before its reference is dropped, for both clickable views.
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
