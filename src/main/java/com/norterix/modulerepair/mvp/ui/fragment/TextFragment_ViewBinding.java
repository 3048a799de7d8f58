/*
 * Finds TextFragment's description EditText and picture RecyclerView in the inflated view when
 * constructed, and clears both on unbind, which may run only once.
 */
package com.norterix.modulerepair.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norterix.modulerepair.R;

public class TextFragment_ViewBinding implements Unbinder {
  private TextFragment target;

  @UiThread
  public TextFragment_ViewBinding(TextFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text_description, "field 'etText'", EditText.class);
    target.rvTextPic = Utils.findRequiredViewAsType(source, R.id.rv_text_pic, "field 'rvTextPic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etText = null;
    target.rvTextPic = null;
  }
}
