/*
 * Binds VideoFragment's record panel, video container and cover image by id. It sends clicks on
 * the record, play and delete icons to the fragment's onClick, which dispatches on view id. unbind
 * nulls those fields, detaches the three listeners and clears target, so a second call throws.
 */
package com.norterix.modulerepair.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.modulerepair.R;

public class VideoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses null to detect a repeated call.
   */
  private VideoFragment target;

  /**
   * The three icon views are held only so unbind can remove their listeners.
   */
  private View ivVideoRecordView;

  private View ivVideoPlayView;

  private View ivVideoDeleteView;

  @UiThread
  public VideoFragment_ViewBinding(final VideoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing or its view has the wrong class, so
    // layout mismatches surface at bind time.
    target.llVideoRecord = Utils.findRequiredViewAsType(source, R.id.ll_video_record, "field 'llVideoRecord'", LinearLayout.class);
    target.flVideoContainer = Utils.findRequiredViewAsType(source, R.id.fl_video_container, "field 'flVideoContainer'", FrameLayout.class);
    target.ivVideoCover = Utils.findRequiredViewAsType(source, R.id.iv_video_cover, "field 'ivVideoCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_video_record, "method 'onClick'");
    ivVideoRecordView = view;
    // The debouncing listener ignores a click that arrives before the previous one's re-enable is
    // posted, so a double tap on record does not open the recorder twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_play, "method 'onClick'");
    ivVideoPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_delete, "method 'onClick'");
    ivVideoDeleteView = view;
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
    VideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llVideoRecord = null;
    target.flVideoContainer = null;
    target.ivVideoCover = null;

    // Each listener captures the fragment, so detaching it stops these views from referencing the
    // fragment after unbind.
    ivVideoRecordView.setOnClickListener(null);
    ivVideoRecordView = null;
    ivVideoPlayView.setOnClickListener(null);
    ivVideoPlayView = null;
    ivVideoDeleteView.setOnClickListener(null);
    ivVideoDeleteView = null;
  }
}
