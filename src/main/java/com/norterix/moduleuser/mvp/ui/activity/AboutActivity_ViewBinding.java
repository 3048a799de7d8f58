/*
 * Connects an AboutActivity to the views in its layout. The constructor finds each required view
 * by id under the source view and stores it in the activity's field. Six of the rows also get a
 * debouncing click listener that forwards to the activity's onViewClicked. Those six views are
 * also kept in private fields, so unbind can detach their listeners after it has nulled the
 * activity's fields. unbind works once, and a second call throws.
 */
package com.norterix.moduleuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.commonres.view.ToolbarView;
import com.norterix.moduleuser.R;
import com.allen.library.SuperTextView;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Holds the tv_mark view apart from target.tvMark, so unbind can still reach it after the
   * activity field is cleared. The other five view fields below serve the same purpose.
   */
  private View tvMarkView;

  private View tvWelcomeView;

  private View tvFunctionView;

  private View tvHelpView;

  private View tvApplyView;

  private View tvUpdateView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Searches from the window's decor view, so each id must exist somewhere in the activity's
    // inflated content, or binding fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
    // findRequiredView throws with this description if the id is missing. The text names both the
    // field and the handler method, so the error points to the binding that needed the view.
    view = Utils.findRequiredView(source, R.id.tv_mark, "field 'tvMark' and method 'onViewClicked'");
    // castView checks that the found view really is a SuperTextView before assigning it to the
    // activity field.
    target.tvMark = Utils.castView(view, R.id.tv_mark, "field 'tvMark'", SuperTextView.class);
    tvMarkView = view;
    // All six rows share one handler, onViewClicked, so the activity has to tell them apart by the
    // view it receives. The debouncing listener ignores repeated taps in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_welcome, "field 'tvWelcome' and method 'onViewClicked'");
    target.tvWelcome = Utils.castView(view, R.id.tv_welcome, "field 'tvWelcome'", SuperTextView.class);
    tvWelcomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_function, "field 'tvFunction' and method 'onViewClicked'");
    target.tvFunction = Utils.castView(view, R.id.tv_function, "field 'tvFunction'", SuperTextView.class);
    tvFunctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onViewClicked'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", SuperTextView.class);
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", SuperTextView.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onViewClicked'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", SuperTextView.class);
    tvUpdateView = view;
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
    AboutActivity target = this.target;
    // The target doubles as the bound flag: null means unbind already ran, so a second call throws
    // instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.tvMark = null;
    target.tvWelcome = null;
    target.tvFunction = null;
    target.tvHelp = null;
    target.toolbar = null;
    target.tvApply = null;
    target.tvUpdate = null;

    // Listeners are removed through the stored views because the activity fields were nulled
    // above. Removing them also drops the anonymous listeners' reference to the activity.
    tvMarkView.setOnClickListener(null);
    tvMarkView = null;
    tvWelcomeView.setOnClickListener(null);
    tvWelcomeView = null;
    tvFunctionView.setOnClickListener(null);
    tvFunctionView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
  }
}
