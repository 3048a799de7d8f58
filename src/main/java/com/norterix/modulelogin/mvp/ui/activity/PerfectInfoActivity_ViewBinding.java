/*
 * Binds the views of a PerfectInfoActivity to its fields and wires its check and click listeners,
 * using ButterKnife's lookup helpers against one root view. Every lookup is required, so the
 * constructor can only run once the activity's layout holds all of these ids with the expected
 * types; otherwise it throws during binding. The six views that carry listeners are also kept here
 * so that unbind can detach them later. unbind clears the activity's fields and those listeners
 * and works once only: a second call throws IllegalStateException.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.commonres.view.CircleImageView;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulelogin.R;

public class PerfectInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private PerfectInfoActivity target;

  /**
   * Each of these view references is kept only so unbind can remove the listener set on it.
   */
  private View rbManView;

  private View rbWomanView;

  private View rlAvatarView;

  private View rlCommunityContainerView;

  private View rlCityContainerView;

  private View rlBronContainerView;

  @UiThread
  public PerfectInfoActivity_ViewBinding(PerfectInfoActivity target) {
    // Uses the window's decor view as the lookup root, so the ids are searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectInfoActivity_ViewBinding(final PerfectInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field, so a missing or mistyped view fails with an error
    // that points at that field.
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar_view, "field 'toolbarView'", ToolbarView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etConPassword = Utils.findRequiredViewAsType(source, R.id.et_con_password, "field 'etConPassword'", EditText.class);
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'etNickName'", EditText.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvBronDate = Utils.findRequiredViewAsType(source, R.id.tv_bron_date, "field 'tvBronDate'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvCommunity = Utils.findRequiredViewAsType(source, R.id.tv_community, "field 'tvCommunity'", TextView.class);
    target.rlConPwdContainer = Utils.findRequiredViewAsType(source, R.id.rl_con_pwd_container, "field 'rlConPwdContainer'", RelativeLayout.class);
    target.rlPwdContainer = Utils.findRequiredViewAsType(source, R.id.rl_pwd_container, "field 'rlPwdContainer'", RelativeLayout.class);
    // Both radio buttons forward to the same target.onCheckedChanged, so the activity has to tell
    // them apart by the button argument.
    view = Utils.findRequiredView(source, R.id.rb_man, "method 'onCheckedChanged'");
    rbManView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_woman, "method 'onCheckedChanged'");
    rbWomanView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // All four row views share target.onClick, which must branch on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.rl_avatar, "method 'onClick'");
    rlAvatarView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished handling
    // the first one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_community_container, "method 'onClick'");
    rlCommunityContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_city_container, "method 'onClick'");
    rlCityContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bron_container, "method 'onClick'");
    rlBronContainerView = view;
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
    PerfectInfoActivity target = this.target;
    // Reading and clearing target first makes unbind single-use: a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references into the view tree, so those views are
    // not reached through the activity after unbinding.
    target.toolbarView = null;
    target.etPassword = null;
    target.etConPassword = null;
    target.etNickName = null;
    target.ivAvatar = null;
    target.tvBronDate = null;
    target.tvCity = null;
    target.tvCommunity = null;
    target.rlConPwdContainer = null;
    target.rlPwdContainer = null;

    ((CompoundButton) rbManView).setOnCheckedChangeListener(null);
    rbManView = null;
    ((CompoundButton) rbWomanView).setOnCheckedChangeListener(null);
    rbWomanView = null;
    rlAvatarView.setOnClickListener(null);
    rlAvatarView = null;
    rlCommunityContainerView.setOnClickListener(null);
    rlCommunityContainerView = null;
    rlCityContainerView.setOnClickListener(null);
    rlCityContainerView = null;
    rlBronContainerView.setOnClickListener(null);
    rlBronContainerView = null;
  }
}
