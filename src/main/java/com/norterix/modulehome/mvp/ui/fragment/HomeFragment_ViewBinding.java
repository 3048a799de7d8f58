/*
 * Connects HomeFragment to its layout. The constructor stores twelve views in the fragment's
 * fields and attaches debounced click listeners to six views, all of which call the fragment's one
 * onClick. Only the community name is both a field and clickable. unbind reverses the work: it
 * nulls the fields, detaches each listener and drops its own view references, and a second call
 * throws IllegalStateException.
 */
package com.norterix.modulehome.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.modulehome.R;
import com.ms.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * These six references exist only so unbind can detach the listeners it set on them.
   */
  private View tvCommunityNameView;

  private View tvHeadNewMoreView;

  private View tvHotSellMoreView;

  private View tvHelpMoreView;

  private View ivQrCodeView;

  private View ivMessageView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Any id missing from the layout, or bound to a different widget class, throws at
    // construction, so every view listed here must stay in the fragment's layout.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    // The community name needs both a typed field and a click listener, so it is found once and
    // cast, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_community_name, "field 'tvCommunityName' and method 'onClick'");
    target.tvCommunityName = Utils.castView(view, R.id.tv_community_name, "field 'tvCommunityName'", TextView.class);
    tvCommunityNameView = view;
    // Every listener here forwards to the same onClick, so the fragment tells the six views apart
    // by the clicked view's id; the debouncing wrapper ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mvAnnouncement = Utils.findRequiredViewAsType(source, R.id.mvAnnouncement, "field 'mvAnnouncement'", MarqueeView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.rlHeadNew = Utils.findRequiredViewAsType(source, R.id.rl_head_new, "field 'rlHeadNew'", RelativeLayout.class);
    target.rlHelpService = Utils.findRequiredViewAsType(source, R.id.rl_help_service, "field 'rlHelpService'", RelativeLayout.class);
    target.rlHotSell = Utils.findRequiredViewAsType(source, R.id.rl_hot_sell, "field 'rlHotSell'", RelativeLayout.class);
    target.rvHeadNew = Utils.findRequiredViewAsType(source, R.id.rv_head_new, "field 'rvHeadNew'", RecyclerView.class);
    target.rvHotSell = Utils.findRequiredViewAsType(source, R.id.rv_hot_sell, "field 'rvHotSell'", RecyclerView.class);
    target.rvHelpService = Utils.findRequiredViewAsType(source, R.id.rv_help_service, "field 'rvHelpService'", RecyclerView.class);
    // mBanner and mGvBanner are both Banner widgets, bound from different ids, so they are two
    // separate carousels.
    target.mGvBanner = Utils.findRequiredViewAsType(source, R.id.mGvBanner, "field 'mGvBanner'", Banner.class);
    // From here on, views get a listener but no field; the fragment can react to their clicks but
    // can't reach them otherwise.
    view = Utils.findRequiredView(source, R.id.tv_head_new_more, "method 'onClick'");
    tvHeadNewMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot_sell_more, "method 'onClick'");
    tvHotSellMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help_more, "method 'onClick'");
    tvHelpMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "method 'onClick'");
    ivQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onClick'");
    ivMessageView = view;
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
    HomeFragment target = this.target;
    // A cleared target means unbind already ran, so a repeated call is refused instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's hold on the destroyed view tree.
    target.llContainer = null;
    target.tvCommunityName = null;
    target.refreshLayout = null;
    target.mvAnnouncement = null;
    target.mBanner = null;
    target.rlHeadNew = null;
    target.rlHelpService = null;
    target.rlHotSell = null;
    target.rvHeadNew = null;
    target.rvHotSell = null;
    target.rvHelpService = null;
    target.mGvBanner = null;

    // Each view that got a listener is detached here; a new clickable view added above also needs
    // its own pair of lines here.
    tvCommunityNameView.setOnClickListener(null);
    tvCommunityNameView = null;
    tvHeadNewMoreView.setOnClickListener(null);
    tvHeadNewMoreView = null;
    tvHotSellMoreView.setOnClickListener(null);
    tvHotSellMoreView = null;
    tvHelpMoreView.setOnClickListener(null);
    tvHelpMoreView = null;
    ivQrCodeView.setOnClickListener(null);
    ivQrCodeView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
  }
}
