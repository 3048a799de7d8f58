/*
 * Binds SplashActivity's countdown view to its cvTimer field and routes taps on it to onClick.
 * unbind clears the field and the listener, and throws if called again.
 */
package com.sellenex.haomiao.mvp.ui.activity.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellenex.haomiao.R;
import com.sellenex.haomiao.mvp.ui.view.CountdownView;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Kept apart from target.cvTimer because unbind nulls that field first and still needs the view
   * to remove the listener.
   */
  private View cvTimerView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Searches the window's decor view, so the layout has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cv_timer, "field 'cvTimer' and method 'onClick'");
    // Throws if the view with this id is not a CountdownView.
    target.cvTimer = Utils.castView(view, R.id.cv_timer, "field 'cvTimer'", CountdownView.class);
    cvTimerView = view;
    // The debouncing listener keeps a burst of taps on the timer from calling onClick repeatedly.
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
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvTimer = null;

    cvTimerView.setOnClickListener(null);
    cvTimerView = null;
  }
}
