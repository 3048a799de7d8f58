/*
 * Connects VoiceFragment to its layout by finding the title, time labels, wave and playback GIF
 * views, record icon and containers. It also wires the play container and the delete icon to the
 * fragment's onClick. unbind undoes this once, nulling the fragment's view fields and removing
 * both click listeners.
 */
package com.norterix.modulerepair.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.modulerepair.R;

import pl.droidsonroids.gif.GifImageView;

public class VoiceFragment_ViewBinding implements Unbinder {
  private VoiceFragment target;

  /**
   * Kept so unbind can detach the listener set on this view.
   */
  private View rlVoicePlayContainerView;

  /**
   * The delete icon has no field in the fragment, so this is the only reference through which its
   * listener can be removed.
   */
  private View ivVoiceDeleteView;

  @UiThread
  public VoiceFragment_ViewBinding(final VoiceFragment target, View source) {
    this.target = target;

    View view;
    target.tvVoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_voice_title, "field 'tvVoiceTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivVoiceWave = Utils.findRequiredViewAsType(source, R.id.iv_voice_wave, "field 'ivVoiceWave'", GifImageView.class);
    target.tvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tvVoiceTime'", TextView.class);
    target.ivVoiceRecord = Utils.findRequiredViewAsType(source, R.id.iv_voice_record, "field 'ivVoiceRecord'", ImageView.class);
    target.rlVoice = Utils.findRequiredViewAsType(source, R.id.rl_voice, "field 'rlVoice'", RelativeLayout.class);
    // The play container is both a field and a click source. It is found as a plain View first and
    // then cast, and a wrong type throws with the field name in the message.
    view = Utils.findRequiredView(source, R.id.rl_voice_play_container, "field 'rlVoicePlayContainer' and method 'onClick'");
    target.rlVoicePlayContainer = Utils.castView(view, R.id.rl_voice_play_container, "field 'rlVoicePlayContainer'", RelativeLayout.class);
    rlVoicePlayContainerView = view;
    // Both listeners call the same target.onClick, so the passed view is what tells the play
    // container and delete icon apart. The debouncing base drops repeat taps that arrive before it
    // resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlVoiceContainer = Utils.findRequiredViewAsType(source, R.id.rl_voice_container, "field 'rlVoiceContainer'", RelativeLayout.class);
    target.ivPlayAnimation = Utils.findRequiredViewAsType(source, R.id.iv_voice_play_animation, "field 'ivPlayAnimation'", GifImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_voice_delete, "method 'onClick'");
    ivVoiceDeleteView = view;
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
    VoiceFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVoiceTitle = null;
    target.tvTime = null;
    target.ivVoiceWave = null;
    target.tvVoiceTime = null;
    target.ivVoiceRecord = null;
    target.rlVoice = null;
    target.rlVoicePlayContainer = null;
    target.rlVoiceContainer = null;
    target.ivPlayAnimation = null;

    // Clearing the listeners drops the anonymous listeners' captured reference to the fragment, so
    // the views stop holding it.
    rlVoicePlayContainerView.setOnClickListener(null);
    rlVoicePlayContainerView = null;
    ivVoiceDeleteView.setOnClickListener(null);
    ivVoiceDeleteView = null;
  }
}
