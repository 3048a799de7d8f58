/*
 * Binds a CityListActivity to its view tree. The city list, search field and location text go into
 * activity fields, and the location row and search button get debounced listeners that call the
 * activity's onClick. unbind reverses this once, nulling the fields and removing both listeners;
 * calling it again throws.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norterix.commonres.view.ClearableEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.modulelogin.R;

public class CityListActivity_ViewBinding implements Unbinder {
  private CityListActivity target;

  private View rlLocationView;

  private View tvSearchView;

  @UiThread
  public CityListActivity_ViewBinding(CityListActivity target) {
    // Uses the decor view, so it must run after the activity's content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityListActivity_ViewBinding(final CityListActivity target, View source) {
    this.target = target;

    View view;
    target.rvCityList = Utils.findRequiredViewAsType(source, R.id.rv_cityList, "field 'rvCityList'", RecyclerView.class);
    target.etSearchCity = Utils.findRequiredViewAsType(source, R.id.et_search_city, "field 'etSearchCity'", ClearableEditText.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    // rl_location is kept only for its listener; the tv_location field above is a different view.
    view = Utils.findRequiredView(source, R.id.rl_location, "method 'onClick'");
    rlLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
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
    CityListActivity target = this.target;
    // target is nulled first, so a repeated unbind fails here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCityList = null;
    target.etSearchCity = null;
    target.tvLocation = null;
    rlLocationView.setOnClickListener(null);
    rlLocationView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
