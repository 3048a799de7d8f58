/*
 * Binds the certification detail screen's views and listeners onto a CertificationDetailActivity,
 * then releases them on unbind. The constructor looks up every view by id in the source view and
 * assigns it to the activity's fields. It attaches click listeners to four buttons and
 * checked-change listeners to two radio buttons, and each listener forwards to a single handler on
 * the activity. The listener-bearing views are also kept in this object's own fields, so that
 * unbind can detach the listeners after the activity's references are cleared. unbind may run only
 * once per binding.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulehome.R;

public class CertificationDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is set to null by unbind, which is how a second unbind is detected.
     */
    private CertificationDetailActivity target;

    /**
     * Each of these six fields holds a view that got a listener here, so unbind can remove that
     * listener without going through the activity's fields, which it nulls first.
     */
    private View btnAppealView;
    private View btnCancelView;
    private View btnSystemView;
    private View btnPhoneView;
    private View rbServiceBadView;
    private View rbServiceGoodView;

    /**
     * Binds against the window's decor view, so every id below must exist somewhere in the
     * activity's content hierarchy.
     */
    @UiThread
    public CertificationDetailActivity_ViewBinding(CertificationDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup fails with an exception carrying the quoted description when the id is
     * absent or the view has the wrong type. Binding therefore either completes in full or stops
     * at the first missing view.
     */
    @UiThread
    public CertificationDetailActivity_ViewBinding(final CertificationDetailActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
        // The same found view is both cast into the activity field and given the click listener,
        // so field and listener always refer to one view instance.
        view = Utils.findRequiredView(source, R.id.btn_appeal, "field 'btnAppeal' and method 'onClick'");
        target.btnAppeal = Utils.castView(view, R.id.btn_appeal, "field 'btnAppeal'", Button.class);
        btnAppealView = view;
        // The debouncing listener drops a repeat click that arrives before the previous click has
        // been handled, which keeps a double tap from running onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All four buttons call the same onClick, so the activity must tell them apart by
                // the clicked view's id.
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_system, "field 'btnSystem' and method 'onClick'");
        target.btnSystem = Utils.castView(view, R.id.btn_system, "field 'btnSystem'", Button.class);
        btnSystemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_phone, "field 'btnPhone' and method 'onClick'");
        target.btnPhone = Utils.castView(view, R.id.btn_phone, "field 'btnPhone'", Button.class);
        btnPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.llVerifyContainer = Utils.findRequiredViewAsType(source, R.id.ll_verify_container, "field 'llVerifyContainer'", LinearLayout.class);
        target.llAnnexContainer = Utils.findRequiredViewAsType(source, R.id.ll_annex_container, "field 'llAnnexContainer'", LinearLayout.class);
        target.llReviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_review_container, "field 'llReviewContainer'", LinearLayout.class);
        // The cast type here is LinearLayout, so the view with this id must be a LinearLayout or
        // binding fails.
        target.rlEvaluationContainer = Utils.findRequiredViewAsType(source, R.id.rl_evaluation_container, "field 'rlEvaluationContainer'", LinearLayout.class);
        target.rvReview = Utils.findRequiredViewAsType(source, R.id.rv_review, "field 'rvReview'", RecyclerView.class);
        target.rvKeyList = Utils.findRequiredViewAsType(source, R.id.rv_key_list, "field 'rvKeyList'", RecyclerView.class);
        target.tvRoomAddress = Utils.findRequiredViewAsType(source, R.id.tv_room_address, "field 'tvRoomAddress'", TextView.class);
        target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
        target.tvCerWay = Utils.findRequiredViewAsType(source, R.id.tv_certification_way, "field 'tvCerWay'", TextView.class);
        target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
        target.tvVerifyResult = Utils.findRequiredViewAsType(source, R.id.tv_verify_result, "field 'tvVerifyResult'", TextView.class);
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
        target.tvValPeriod = Utils.findRequiredViewAsType(source, R.id.tv_val_period, "field 'tvValPeriod'", TextView.class);
        target.tvReviewResult = Utils.findRequiredViewAsType(source, R.id.tv_review_result, "field 'tvReviewResult'", TextView.class);
        target.tvReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_review_time, "field 'tvReviewTime'", TextView.class);
        target.tvReviewPeriod = Utils.findRequiredViewAsType(source, R.id.tv_review_val_period, "field 'tvReviewPeriod'", TextView.class);
        target.tvRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason, "field 'tvRefuseReason'", TextView.class);
        // Both radio buttons forward to one onCheckChange, passing the button and its new state.
        // The handler fires on unchecking as well as checking, so it must check isChecked.
        view = Utils.findRequiredView(source, R.id.rb_service_bad, "field 'rbServiceBad' and method 'onCheckChange'");
        target.rbServiceBad = Utils.castView(view, R.id.rb_service_bad, "field 'rbServiceBad'", RadioButton.class);
        rbServiceBadView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckChange(buttonView, isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_service_good, "field 'rbServiceGood' and method 'onCheckChange'");
        target.rbServiceGood = Utils.castView(view, R.id.rb_service_good, "field 'rbServiceGood'", RadioButton.class);
        rbServiceGoodView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckChange(buttonView, isChecked);
            }
        });
        target.rlResultContainer = Utils.findRequiredViewAsType(source, R.id.rl_result_container, "field 'rlResultContainer'", RelativeLayout.class);
        // The field is bound from the id rl_operat_container, and that id must exist in the layout
        // for binding to succeed.
        target.rlOperateContainer = Utils.findRequiredViewAsType(source, R.id.rl_operat_container, "field 'rlOperateContainer'", RelativeLayout.class);
    }

    /**
     * Subclasses that override unbind must call this implementation, or the fields and listeners
     * below stay attached.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is copied into a local and the field is nulled before any other work. A
        // second call then throws at the null check instead of clearing an already-released
        // activity.
        CertificationDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's view fields drops its references to the view hierarchy. After
        // this, any code in the activity that touches these fields would hit null.
        target.toolbar = null;
        target.btnAppeal = null;
        target.btnCancel = null;
        target.btnSystem = null;
        target.btnPhone = null;
        target.llVerifyContainer = null;
        target.llAnnexContainer = null;
        target.llReviewContainer = null;
        target.rlEvaluationContainer = null;
        target.rvReview = null;
        target.rvKeyList = null;
        target.tvRoomAddress = null;
        target.tvUserType = null;
        target.tvCerWay = null;
        target.tvApplyTime = null;
        target.tvVerifyResult = null;
        target.tvUserPhone = null;
        target.tvValPeriod = null;
        target.tvReviewResult = null;
        target.tvReviewTime = null;
        target.tvReviewPeriod = null;
        target.tvRefuseReason = null;
        target.rbServiceBad = null;
        target.rbServiceGood = null;
        target.rlResultContainer = null;
        target.rlOperateContainer = null;

        // Listeners are removed through this object's own copies of the views, because the
        // activity's fields were already nulled above. This stops the views from calling back into
        // the released activity.
        btnAppealView.setOnClickListener(null);
        btnAppealView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnSystemView.setOnClickListener(null);
        btnSystemView = null;
        btnPhoneView.setOnClickListener(null);
        btnPhoneView = null;
        ((CompoundButton) rbServiceBadView).setOnCheckedChangeListener(null);
        rbServiceBadView = null;
        ((CompoundButton) rbServiceGoodView).setOnCheckedChangeListener(null);
        rbServiceGoodView = null;
    }
}
