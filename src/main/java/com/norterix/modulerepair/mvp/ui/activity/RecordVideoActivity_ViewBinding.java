/*
 * Connects RecordVideoActivity's view fields and click handling to the inflated layout. The
 * constructor looks up each required view by id, casts it to the field's type and stores it in the
 * activity. Five clickable views also get a debouncing listener that routes to the activity's
 * single onClick, and the binding keeps its own reference to each of them. unbind clears those
 * activity fields, detaches the listeners and drops its references, and it may run only once.
 */
package com.norterix.modulerepair.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.medialib.camera.ACameraView;
import com.norterix.modulerepair.R;
import com.norterix.modulerepair.mvp.ui.view.HMVideoView;
import com.norterix.modulerepair.mvp.ui.view.RecordedButton;

public class RecordVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the already-unbound marker.
   */
  private RecordVideoActivity target;

  /**
   * Views with listeners are held here so unbind can detach them, including the three that have no
   * field in the activity.
   */
  private View ivChangeFlashView;

  private View ivChangeCameraView;

  private View ivBackView;

  private View ivFinishView;

  private View ivRecordBackView;

  @UiThread
  public RecordVideoActivity_ViewBinding(RecordVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordVideoActivity_ViewBinding(final RecordVideoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another class; the quoted
    // text names the field in that error.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.rbStart = Utils.findRequiredViewAsType(source, R.id.rb_start, "field 'rbStart'", RecordedButton.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.vvVideoPreview = Utils.findRequiredViewAsType(source, R.id.vv_video_preview, "field 'vvVideoPreview'", HMVideoView.class);
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.mCameraView, "field 'mCameraView'", ACameraView.class);
    // Two of the clickable views are also activity fields, so the view is cast and stored; the
    // other three only get a listener.
    view = Utils.findRequiredView(source, R.id.iv_change_flash, "field 'ivChangeFlash' and method 'onClick'");
    target.ivChangeFlash = Utils.castView(view, R.id.iv_change_flash, "field 'ivChangeFlash'", ImageView.class);
    ivChangeFlashView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not reach onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_camera, "method 'onClick'");
    ivChangeCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onClick'");
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_record_back, "field 'ivRecordBack' and method 'onClick'");
    target.ivRecordBack = Utils.castView(view, R.id.iv_record_back, "field 'ivRecordBack'", ImageView.class);
    ivRecordBackView = view;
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
    RecordVideoActivity target = this.target;
    // A second unbind fails fast instead of touching views already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call sees the unbound state.
    this.target = null;

    target.rlTop = null;
    target.tvHint = null;
    target.rbStart = null;
    target.rlBottom = null;
    target.vvVideoPreview = null;
    target.mCameraView = null;
    target.ivRecordBack = null;
    target.ivChangeFlash = null;

    // Removing each listener cuts the path from the view back to the activity through the
    // anonymous listener, so the views no longer reference it.
    ivChangeFlashView.setOnClickListener(null);
    ivChangeFlashView = null;
    ivChangeCameraView.setOnClickListener(null);
    ivChangeCameraView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
    ivRecordBackView.setOnClickListener(null);
    ivRecordBackView = null;
  }
}
