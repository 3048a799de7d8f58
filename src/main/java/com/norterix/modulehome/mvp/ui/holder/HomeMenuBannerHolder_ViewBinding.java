/*
 * Connects HomeMenuBannerHolder's rvHomeMenu field to its view and later disconnects it. The
 * constructor looks up the RecyclerView in the given root view and assigns it. unbind clears that
 * field and this binding's own target, so unbind can run only once.
 */
package com.norterix.modulehome.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norterix.modulehome.R;

public class HomeMenuBannerHolder_ViewBinding implements Unbinder {
  private HomeMenuBannerHolder target;

  @UiThread
  public HomeMenuBannerHolder_ViewBinding(HomeMenuBannerHolder target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, naming the field in the message.
    target.rvHomeMenu = Utils.findRequiredViewAsType(source, R.id.rv_home_menu, "field 'rvHomeMenu'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMenuBannerHolder target = this.target;
    // A second unbind throws instead of doing nothing, because the target was set to null by the
    // first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomeMenu = null;
  }
}
