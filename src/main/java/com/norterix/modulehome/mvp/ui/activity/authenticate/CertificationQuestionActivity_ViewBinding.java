/*
 * Binds CertificationQuestionActivity's toolbar and question list to views found under a source
 * view, and sends clicks on the change-way and submit buttons to the activity's onClick. The
 * constructor does every lookup at once, and Utils throws if a required view is missing. The two
 * button views are kept so that unbind can remove their listeners. unbind may run only once,
 * because a second call finds target already null and throws.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulehome.R;

public class CertificationQuestionActivity_ViewBinding implements Unbinder {
  private CertificationQuestionActivity target;

  private View btnChangeWayView;

  private View btnSubmitView;

  @UiThread
  public CertificationQuestionActivity_ViewBinding(CertificationQuestionActivity target) {
    // The one-argument form searches the whole window's decor view, so it must run after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationQuestionActivity_ViewBinding(final CertificationQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
    target.rvCertificationQuestion = Utils.findRequiredViewAsType(source, R.id.rv_certification_question, "field 'rvCertificationQuestion'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_change_way, "method 'onClick'");
    btnChangeWayView = view;
    // DebouncingOnClickListener drops rapid repeated taps before calling doClick. Both buttons
    // share target.onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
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
    CertificationQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other fields makes any later unbind call hit the guard above.
    this.target = null;

    target.toolbar = null;
    target.rvCertificationQuestion = null;

    btnChangeWayView.setOnClickListener(null);
    btnChangeWayView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
