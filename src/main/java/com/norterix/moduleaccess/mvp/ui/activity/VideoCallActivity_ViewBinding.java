/*
 * Attaches the door-name label of a VideoCallActivity and routes both its open and hang-up buttons
 * to the activity's single onClick, which tells them apart by view id. The two button views are
 * kept here only so that unbind can remove their listeners. unbind then drops them and may run
 * only once.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.moduleaccess.R;

public class VideoCallActivity_ViewBinding implements Unbinder {
  private VideoCallActivity target;

  private View btnOpenView;

  private View btnHangUpView;

  @UiThread
  public VideoCallActivity_ViewBinding(VideoCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCallActivity_ViewBinding(final VideoCallActivity target, View source) {
    this.target = target;

    View view;
    target.tvDoorName = Utils.findRequiredViewAsType(source, R.id.tv_door_name, "field 'tvDoorName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_open, "method 'onClick'");
    btnOpenView = view;
    // Taps pass through a debouncing listener, which drops rapid repeat clicks before they reach
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hang_up, "method 'onClick'");
    btnHangUpView = view;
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
    VideoCallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDoorName = null;

    // Each listener is removed before its reference is dropped, so the buttons stop holding the
    // anonymous classes that refer to the activity.
    btnOpenView.setOnClickListener(null);
    btnOpenView = null;
    btnHangUpView.setOnClickListener(null);
    btnHangUpView = null;
  }
}
