/*
 * Binds the toolbar, a segment tab layout and three rows of a MoreInfoActivity. The birth, sex and
 * sign rows also get debouncing click listeners that all call onViewClicked. The three clicked
 * views are kept in fields, so unbind can remove their listeners after clearing the activity's
 * fields.
 */
package com.norterix.moduleuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.commonres.view.ToolbarView;
import com.norterix.moduleuser.R;
import com.allen.library.SuperTextView;
import com.flyco.tablayout.SegmentTabLayout;

public class MoreInfoActivity_ViewBinding implements Unbinder {
  private MoreInfoActivity target;

  /**
   * Kept apart from target.tvBirth, so the listener can still be detached after that field is
   * nulled. The same holds for tvSexView and tvSignView.
   */
  private View tvBirthView;

  private View tvSexView;

  private View tvSignView;

  @UiThread
  public MoreInfoActivity_ViewBinding(MoreInfoActivity target) {
    // Uses the decor view, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreInfoActivity_ViewBinding(final MoreInfoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
    // The segment tab layout gets no listener here, so any selection handling has to be set up by
    // the activity itself.
    target.segment = Utils.findRequiredViewAsType(source, R.id.segment, "field 'segment'", SegmentTabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_birth, "field 'tvBirth' and method 'onViewClicked'");
    target.tvBirth = Utils.castView(view, R.id.tv_birth, "field 'tvBirth'", SuperTextView.class);
    tvBirthView = view;
    // All three rows call the same onViewClicked, so the activity must tell them apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", SuperTextView.class);
    tvSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", SuperTextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreInfoActivity target = this.target;
    // Null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.segment = null;
    target.tvSex = null;
    target.tvBirth = null;
    target.tvSign = null;

    // The stored views are used because the activity's fields were already set to null above.
    tvBirthView.setOnClickListener(null);
    tvBirthView = null;
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
  }
}
