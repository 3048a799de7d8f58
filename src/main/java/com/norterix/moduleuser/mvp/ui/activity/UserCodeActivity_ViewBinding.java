/*
 * Assigns the toolbar, two images and two text views of a UserCodeActivity from the layout by id,
 * without any listeners. unbind nulls all five fields and fails if it is called again.
 */
package com.norterix.moduleuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norterix.commonres.view.ToolbarView;
import com.norterix.moduleuser.R;

public class UserCodeActivity_ViewBinding implements Unbinder {
  private UserCodeActivity target;

  @UiThread
  public UserCodeActivity_ViewBinding(UserCodeActivity target) {
    // Searches from the window's decor view, so the ids have to be somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCodeActivity_ViewBinding(UserCodeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCodeActivity target = this.target;
    // A cleared target means the bindings are gone already, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgAvatar = null;
    target.tvNickname = null;
    target.tvAddress = null;
    target.imgCode = null;
  }
}
