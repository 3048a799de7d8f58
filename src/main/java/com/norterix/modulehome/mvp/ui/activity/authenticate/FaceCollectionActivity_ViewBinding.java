/*
 * Connects a FaceCollectionActivity's layout to its fields and listeners, and disconnects them
 * again in unbind. Nine fields are filled by required lookups under a source view. The agree
 * checkbox forwards check changes to onCheckedChanged, while the collection button and the
 * protocol text both forward clicks to the single onClick. The three views that carry listeners
 * are remembered here, because unbind needs them to detach the listeners after the activity's
 * fields are cleared.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.idl.face.platform.ui.widget.FaceDetectView;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulehome.R;

public class FaceCollectionActivity_ViewBinding implements Unbinder {
  private FaceCollectionActivity target;

  private View cbAgreeView;

  private View btnCollectionView;

  private View tvProtocolView;

  @UiThread
  public FaceCollectionActivity_ViewBinding(FaceCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceCollectionActivity_ViewBinding(final FaceCollectionActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    // The lookup fails if the layout holds a view of a different class at this id.
    target.fdvFace = Utils.findRequiredViewAsType(source, R.id.fdv_face, "field 'fdvFace'", FaceDetectView.class);
    target.tvFaceTip = Utils.findRequiredViewAsType(source, R.id.tv_face_tip, "field 'tvFaceTip'", TextView.class);
    target.ivFace1 = Utils.findRequiredViewAsType(source, R.id.iv_face_1, "field 'ivFace1'", ImageView.class);
    target.ivFace2 = Utils.findRequiredViewAsType(source, R.id.iv_face_2, "field 'ivFace2'", ImageView.class);
    target.ivFace3 = Utils.findRequiredViewAsType(source, R.id.iv_face_3, "field 'ivFace3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cb_agree, "field 'cbAgree' and method 'onCheckedChanged'");
    target.cbAgree = Utils.castView(view, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    cbAgreeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_collection, "field 'btnCollection' and method 'onClick'");
    target.btnCollection = Utils.castView(view, R.id.btn_collection, "field 'btnCollection'", Button.class);
    btnCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The protocol text has no activity field, only a click handler, so this class holds the only
    // reference to the view, in tvProtocolView.
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onClick'");
    tvProtocolView = view;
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
    FaceCollectionActivity target = this.target;
    // A second unbind throws here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.flContainer = null;
    target.fdvFace = null;
    target.tvFaceTip = null;
    target.ivFace1 = null;
    target.ivFace2 = null;
    target.ivFace3 = null;
    target.cbAgree = null;
    target.btnCollection = null;

    ((CompoundButton) cbAgreeView).setOnCheckedChangeListener(null);
    cbAgreeView = null;
    // Each remembered view has its listener cleared before the reference is dropped, so the view
    // no longer reaches the activity through that listener.
    btnCollectionView.setOnClickListener(null);
    btnCollectionView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
  }
}
