/*
 * Connects nineteen views of the user screen layout to fields of UserFragment. Six are plain
 * fields. Thirteen also forward taps to onViewClicked, passing the tapped view, so one handler
 * receives every tap and can tell the views apart by it. The constructor looks each id up in
 * source and throws if an id is missing or its view has the wrong type. unbind nulls every
 * fragment field, removes each listener and throws if called a second time.
 */
package com.norterix.moduleuser.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.moduleuser.R;
import com.allen.library.SuperTextView;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind. It also serves as the flag that stops unbind from
   * running twice.
   */
  private UserFragment target;

  /**
   * This and the twelve View fields below keep the clickable views apart from the fragment's typed
   * fields. unbind nulls the fragment's fields before it removes the listeners, so it still needs
   * these references to reach the views.
   */
  private View imgSignView;

  private View imgMessageView;

  private View imgSettingView;

  private View tvNameView;

  private View imgAvatarView;

  private View tvMottoView;

  private View tvCommunityView;

  private View tvNumOrderView;

  private View tvNumComplainView;

  private View tvNumAskView;

  private View tvMyCommunityView;

  private View tvFaceView;

  private View tvInviteView;

  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    // Stored first so unbind can find the fragment. The fragment's own fields are filled in the
    // steps below, in layout order.
    this.target = target;

    View view;
    // These six views have no click handler, so each is found and cast to its field type in one
    // call, which throws if the id is absent or the type differs.
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.cardConstraint = Utils.findRequiredViewAsType(source, R.id.card_constraint, "field 'cardConstraint'", ConstraintLayout.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    target.tvTipOrder = Utils.findRequiredViewAsType(source, R.id.tv_tip_order, "field 'tvTipOrder'", TextView.class);
    target.tvTipComplain = Utils.findRequiredViewAsType(source, R.id.tv_tip_complain, "field 'tvTipComplain'", TextView.class);
    target.tvTipAsk = Utils.findRequiredViewAsType(source, R.id.tv_tip_ask, "field 'tvTipAsk'", TextView.class);
    // The description names both the field and the method, so the exception for a missing view
    // says which binding needed it.
    view = Utils.findRequiredView(source, R.id.img_sign, "field 'imgSign' and method 'onViewClicked'");
    // The cast is a separate step on the same view because the listener goes on the plain View
    // kept in imgSignView, while the fragment field needs ImageView. A view of another type throws
    // here.
    target.imgSign = Utils.castView(view, R.id.img_sign, "field 'imgSign'", ImageView.class);
    imgSignView = view;
    // Every clickable view gets its own debouncing listener, but all of them call the same
    // onViewClicked. The handler therefore has to tell them apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the constructor's final parameter, captured by the listener. unbind removes
        // the listener, so no tap reaches the fragment after its fields are nulled.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_message, "field 'imgMessage' and method 'onViewClicked'");
    target.imgMessage = Utils.castView(view, R.id.img_message, "field 'imgMessage'", ImageView.class);
    imgMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_setting, "field 'imgSetting' and method 'onViewClicked'");
    target.imgSetting = Utils.castView(view, R.id.img_setting, "field 'imgSetting'", ImageView.class);
    imgSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name, motto and community text views take taps too, not only the icons. A layout change
    // that drops one of these ids makes the constructor throw.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onViewClicked'");
    target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    imgAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_motto, "field 'tvMotto' and method 'onViewClicked'");
    target.tvMotto = Utils.castView(view, R.id.tv_motto, "field 'tvMotto'", TextView.class);
    tvMottoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_community, "field 'tvCommunity' and method 'onViewClicked'");
    target.tvCommunity = Utils.castView(view, R.id.tv_community, "field 'tvCommunity'", TextView.class);
    tvCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three number views are clickable, while their tip views bound above are not, so only
    // taps on the numbers reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_num_order, "field 'tvNumOrder' and method 'onViewClicked'");
    target.tvNumOrder = Utils.castView(view, R.id.tv_num_order, "field 'tvNumOrder'", TextView.class);
    tvNumOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_complain, "field 'tvNumComplain' and method 'onViewClicked'");
    target.tvNumComplain = Utils.castView(view, R.id.tv_num_complain, "field 'tvNumComplain'", TextView.class);
    tvNumComplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_ask, "field 'tvNumAsk' and method 'onViewClicked'");
    target.tvNumAsk = Utils.castView(view, R.id.tv_num_ask, "field 'tvNumAsk'", TextView.class);
    tvNumAskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_community, "field 'tvMyCommunity' and method 'onViewClicked'");
    // These last three views are cast to SuperTextView rather than TextView. The layout has to use
    // that class for these ids, or castView throws.
    target.tvMyCommunity = Utils.castView(view, R.id.tv_my_community, "field 'tvMyCommunity'", SuperTextView.class);
    tvMyCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_face, "field 'tvFace' and method 'onViewClicked'");
    target.tvFace = Utils.castView(view, R.id.tv_face, "field 'tvFace'", SuperTextView.class);
    tvFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onViewClicked'");
    target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", SuperTextView.class);
    tvInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper makes any subclass that overrides unbind call this method, so the fields and
   * listeners are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    // Guards against a double unbind. The second call throws instead of working on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the guard sees null on any later call.
    this.target = null;

    // Drops all nineteen of the fragment's references to views, so the fragment does not keep the
    // view hierarchy reachable through them. Any later use of a field fails with
    // NullPointerException.
    target.imgAvatar = null;
    target.imgSign = null;
    target.imgMessage = null;
    target.imgSetting = null;
    target.tvName = null;
    target.tvMotto = null;
    target.tvCommunity = null;
    target.tvVip = null;
    target.cardConstraint = null;
    target.tvNumOrder = null;
    target.tvNumComplain = null;
    target.tvNumAsk = null;
    target.llNum = null;
    target.tvTipOrder = null;
    target.tvTipComplain = null;
    target.tvTipAsk = null;
    target.tvMyCommunity = null;
    target.tvFace = null;
    target.tvInvite = null;

    // Listeners are removed through the binding's own references, since the fragment fields were
    // just set to null. Removing them also releases the captured fragment.
    imgSignView.setOnClickListener(null);
    imgSignView = null;
    imgMessageView.setOnClickListener(null);
    imgMessageView = null;
    imgSettingView.setOnClickListener(null);
    imgSettingView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    imgAvatarView.setOnClickListener(null);
    imgAvatarView = null;
    tvMottoView.setOnClickListener(null);
    tvMottoView = null;
    tvCommunityView.setOnClickListener(null);
    tvCommunityView = null;
    tvNumOrderView.setOnClickListener(null);
    tvNumOrderView = null;
    tvNumComplainView.setOnClickListener(null);
    tvNumComplainView = null;
    tvNumAskView.setOnClickListener(null);
    tvNumAskView = null;
    tvMyCommunityView.setOnClickListener(null);
    tvMyCommunityView = null;
    tvFaceView.setOnClickListener(null);
    tvFaceView = null;
    tvInviteView.setOnClickListener(null);
    tvInviteView = null;
  }
}
