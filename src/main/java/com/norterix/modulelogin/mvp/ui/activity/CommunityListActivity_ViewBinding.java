/*
 * Binds a CommunityListActivity to its layout. The refresh layout and the community RecyclerView
 * are stored in activity fields, and four views get debounced click listeners that all call the
 * activity's one onClick, which must distinguish them by id. The binding holds the four clicked
 * views itself so unbind can detach their listeners. unbind can run once and then throws on later
 * calls.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.modulelogin.R;

public class CommunityListActivity_ViewBinding implements Unbinder {
  private CommunityListActivity target;

  private View tvErrorCorrectionView;

  private View tvSearchCommunityView;

  private View tvLocationView;

  private View ivLocationView;

  @UiThread
  public CommunityListActivity_ViewBinding(CommunityListActivity target) {
    // Looks views up under the window's decor view, so the content view must be set first; a
    // missing required id throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityListActivity_ViewBinding(final CommunityListActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvCommunityList = Utils.findRequiredViewAsType(source, R.id.rvCommunityList, "field 'rvCommunityList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_error_correction, "method 'onClick'");
    tvErrorCorrectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_community, "method 'onClick'");
    tvSearchCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_location and iv_location are separate views with separate listeners; onClick receives
    // whichever one was tapped.
    view = Utils.findRequiredView(source, R.id.tv_location, "method 'onClick'");
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onClick'");
    ivLocationView = view;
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
    CommunityListActivity target = this.target;
    // Checking the stored target makes a second unbind throw rather than touch views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvCommunityList = null;
    // Removing the listeners drops the anonymous listener objects, which hold the activity, from
    // the views.
    tvErrorCorrectionView.setOnClickListener(null);
    tvErrorCorrectionView = null;
    tvSearchCommunityView.setOnClickListener(null);
    tvSearchCommunityView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
  }
}
