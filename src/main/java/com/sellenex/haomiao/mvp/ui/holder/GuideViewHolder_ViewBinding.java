/*
 * Binds the guide page's image and start button into the holder by id, and sends start-button
 * clicks to the holder's onClick through a debouncing listener. unbind clears both fields and the
 * listener. It may run only once; a second call throws IllegalStateException.
 */
package com.sellenex.haomiao.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellenex.haomiao.R;

public class GuideViewHolder_ViewBinding implements Unbinder {
  private GuideViewHolder target;

  private View btnStartView;

  @UiThread
  public GuideViewHolder_ViewBinding(final GuideViewHolder target, View source) {
    this.target = target;

    View view;
    target.ivGuide = Utils.findRequiredViewAsType(source, R.id.iv_guide, "field 'ivGuide'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onClick'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", TextView.class);
    // Kept as a plain View only so unbind can detach its listener.
    btnStartView = view;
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
    GuideViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGuide = null;
    target.btnStart = null;

    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
