/*
 * Binds SearchCommunityActivity's search field and its two lists to the activity's fields, and
 * forwards clicks on the search view to its onClick. All lookups are required, so a missing id or
 * wrong type throws during binding. unbind clears those fields and the click listener. Because it
 * nulls target first, a second call throws IllegalStateException.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.commonres.view.ClearableEditText;
import com.norterix.modulelogin.R;

public class SearchCommunityActivity_ViewBinding implements Unbinder {
  private SearchCommunityActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View tvSearchView;

  @UiThread
  public SearchCommunityActivity_ViewBinding(SearchCommunityActivity target) {
    // Searches from the window's decor view, so the ids may be anywhere in the activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCommunityActivity_ViewBinding(final SearchCommunityActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_community, "field 'etSearch'", ClearableEditText.class);
    target.rvHistorySearch = Utils.findRequiredViewAsType(source, R.id.rv_history_search, "field 'rvHistorySearch'", RecyclerView.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a double tap runs a single onClick.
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
    SearchCommunityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvHistorySearch = null;
    target.rvSearchResult = null;

    // Detaching the listener stops it from calling into the activity it captured after unbind.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
