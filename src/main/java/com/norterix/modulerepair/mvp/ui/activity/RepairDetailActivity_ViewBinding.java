/*
 * Connects the views of RepairDetailActivity's layout to its fields and click handler, then
 * releases them in unbind. The one-argument constructor uses the window's decor view as the search
 * root and delegates to the two-argument one. That constructor looks up each id, checks its type
 * and assigns the field. For three views it also installs a debouncing listener that forwards to
 * target.onClick. Those three views are kept in fields of this class so that unbind can detach
 * their listeners. unbind clears everything once; a second call throws.
 */
package com.norterix.modulerepair.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulerepair.R;
import com.willy.ratingbar.ScaleRatingBar;

import pl.droidsonroids.gif.GifImageView;

public class RepairDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set for the binding's lifetime; unbind nulls it, and a null value is how a repeated unbind is
   * detected.
   */
  private RepairDetailActivity target;

  /**
   * Kept here because unbind needs these views after the activity's own fields are cleared, and
   * two of them have no activity field at all.
   */
  private View rlVoicePlayContainerView;

  private View btnRepairCopyView;

  private View ivVideoPlayView;

  @UiThread
  public RepairDetailActivity_ViewBinding(RepairDetailActivity target) {
    // The decor view spans the whole window, so the activity's layout must already be set;
    // otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairDetailActivity_ViewBinding(final RepairDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
    target.rvTextPicture = Utils.findRequiredViewAsType(source, R.id.rv_text_picture, "field 'rvTextPicture'", RecyclerView.class);
    target.tvRepairType = Utils.findRequiredViewAsType(source, R.id.tv_repair_type, "field 'tvRepairType'", TextView.class);
    target.tvRepairTimePre = Utils.findRequiredViewAsType(source, R.id.tv_repair_time_pre, "field 'tvRepairTimePre'", TextView.class);
    target.tvRepairArea = Utils.findRequiredViewAsType(source, R.id.tv_repair_area, "field 'tvRepairArea'", TextView.class);
    target.tvRepairName = Utils.findRequiredViewAsType(source, R.id.tv_repair_name, "field 'tvRepairName'", TextView.class);
    target.tvRepairPhone = Utils.findRequiredViewAsType(source, R.id.tv_repair_phone, "field 'tvRepairPhone'", TextView.class);
    target.tvRepairServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvRepairServiceTime'", TextView.class);
    target.tvRepairFault = Utils.findRequiredViewAsType(source, R.id.tv_repair_fault, "field 'tvRepairFault'", TextView.class);
    target.tvRepairTextDescription = Utils.findRequiredViewAsType(source, R.id.tv_repair_text_description, "field 'tvRepairTextDescription'", TextView.class);
    // Looked up once and used twice, for the field and for the click listener, which is why the
    // error description names both.
    view = Utils.findRequiredView(source, R.id.rl_voice_play_container, "field 'rlVoicePlayContainer' and method 'onClick'");
    target.rlVoicePlayContainer = Utils.castView(view, R.id.rl_voice_play_container, "field 'rlVoicePlayContainer'", RelativeLayout.class);
    rlVoicePlayContainerView = view;
    // The debouncing listener lets only the first click through until its handling has been posted
    // on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views forward to the same onClick, which has to tell them apart by
        // the view it receives.
        target.onClick(p0);
      }
    });
    target.ivPlayAnimation = Utils.findRequiredViewAsType(source, R.id.iv_voice_play_animation, "field 'ivPlayAnimation'", GifImageView.class);
    target.tvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tvVoiceTime'", TextView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_phone, "field 'tvOrderPhone'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_order_complete_time, "field 'tvOrderCompleteTime'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.rlTimePreContainer = Utils.findRequiredViewAsType(source, R.id.rl_time_pre_container, "field 'rlTimePreContainer'", RelativeLayout.class);
    target.rlServiceTimeContainer = Utils.findRequiredViewAsType(source, R.id.rl_service_time_container, "field 'rlServiceTimeContainer'", RelativeLayout.class);
    target.flVideoContainer = Utils.findRequiredViewAsType(source, R.id.fl_video_container, "field 'flVideoContainer'", FrameLayout.class);
    target.llRepairOrderContainer = Utils.findRequiredViewAsType(source, R.id.ll_repair_orders_container, "field 'llRepairOrderContainer'", LinearLayout.class);
    target.ivVideoCover = Utils.findRequiredViewAsType(source, R.id.iv_video_cover, "field 'ivVideoCover'", ImageView.class);
    target.rlEvaluationContainer = Utils.findRequiredViewAsType(source, R.id.rl_evaluation_container, "field 'rlEvaluationContainer'", RelativeLayout.class);
    target.rlAccountContainer = Utils.findRequiredViewAsType(source, R.id.rl_repair_account_container, "field 'rlAccountContainer'", RelativeLayout.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.srbEvaluation = Utils.findRequiredViewAsType(source, R.id.rb_evaluation, "field 'srbEvaluation'", ScaleRatingBar.class);
    target.tvEvaluationContent = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_content, "field 'tvEvaluationContent'", TextView.class);
    // The copy button has no activity field; only this binding holds it, for the listener.
    view = Utils.findRequiredView(source, R.id.btn_repair_copy, "method 'onClick'");
    btnRepairCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as the copy button: the video play icon is only clickable, not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_video_play, "method 'onClick'");
    ivVideoPlayView = view;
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
    RepairDetailActivity target = this.target;
    // A second unbind fails loudly instead of returning quietly, because the view fields below
    // would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so even a partial failure below leaves this binding marked as
    // cleared.
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so the view tree can be
    // collected; any later use of these fields fails with a null pointer.
    target.toolbar = null;
    target.rvTextPicture = null;
    target.tvRepairType = null;
    target.tvRepairTimePre = null;
    target.tvRepairArea = null;
    target.tvRepairName = null;
    target.tvRepairPhone = null;
    target.tvRepairServiceTime = null;
    target.tvRepairFault = null;
    target.tvRepairTextDescription = null;
    target.rlVoicePlayContainer = null;
    target.ivPlayAnimation = null;
    target.tvVoiceTime = null;
    target.tvOrderName = null;
    target.tvOrderPhone = null;
    target.tvOrderTime = null;
    target.tvOrderCompleteTime = null;
    target.tvOrderNumber = null;
    target.rlTimePreContainer = null;
    target.rlServiceTimeContainer = null;
    target.flVideoContainer = null;
    target.llRepairOrderContainer = null;
    target.ivVideoCover = null;
    target.rlEvaluationContainer = null;
    target.rlAccountContainer = null;
    target.tvAccount = null;
    target.srbEvaluation = null;
    target.tvEvaluationContent = null;

    // The anonymous listeners capture target, so a view that outlives this binding would otherwise
    // keep the activity reachable.
    rlVoicePlayContainerView.setOnClickListener(null);
    rlVoicePlayContainerView = null;
    btnRepairCopyView.setOnClickListener(null);
    btnRepairCopyView = null;
    ivVideoPlayView.setOnClickListener(null);
    ivVideoPlayView = null;
  }
}
