/*
 * Binds the holder's ivBanner from the item view and clears it on unbind. Construction fails if
 * the item layout has no ImageView with id iv_banner, and a second unbind throws
 * IllegalStateException.
 */
package com.norterix.modulehome.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norterix.modulehome.R;

public class BannerCardViewHolder_ViewBinding implements Unbinder {
  private BannerCardViewHolder target;

  @UiThread
  public BannerCardViewHolder_ViewBinding(BannerCardViewHolder target, View source) {
    this.target = target;

    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBanner = null;
  }
}
