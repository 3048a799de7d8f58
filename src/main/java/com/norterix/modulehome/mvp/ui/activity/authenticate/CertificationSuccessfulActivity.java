/*
 * Shows the outcome of a certification: either a manual submission waiting for review, or a
 * successful phone verification with owner type, room address, key status and community hotline.
 * onCreate reads an int flag and a CertificationResultBean from the launching intent, then hides
 * or fills views to match. onClick then dials the hotline, opens the key application, or returns
 * to the main screen. Views are bound with ButterKnife in onCreate and released in onDestroy.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.modulehome.R;
import com.norterix.modulehome.R2;
import com.norterix.modulehome.app.Constant;
import com.norterix.modulehome.mvp.model.data.bean.CertificationResultBean;

/**
 * 认证结果：人工审核为“已提交”，手机验证为“认证成功”及房屋、钥匙情况
 */
public class CertificationSuccessfulActivity extends AppCompatActivity {

    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.tv_title_description)
    TextView tvTitleDescription;
    @BindView(R2.id.rl_result_container)
    RelativeLayout rlResultContainer;
    @BindView(R2.id.tv_owner_type)
    TextView tvOwnerType;
    @BindView(R2.id.tv_room_address)
    TextView tvORoomAddress;
    @BindView(R2.id.tv_key_status)
    TextView tvKeyStatus;
    @BindView(R2.id.rl_hot_line_container)
    RelativeLayout rlHotLineContainer;
    @BindView(R2.id.tv_hot_line)
    TextView tvHotLine;
    @BindView(R2.id.btn_apply_key)
    Button btnApplyKey;
    @BindView(R2.id.btn_back_main)
    Button btnBackMain;

    private Unbinder mUnbinder;

    /**
     * Branches on the tapped view's id. Both navigation branches also finish this screen, so
     * pressing back does not return to the result.
     */
    @OnClick({R2.id.tv_hot_line, R2.id.btn_apply_key, R2.id.btn_back_main})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_hot_line) {
            // ACTION_DIAL opens the dialer with the shown hotline text filled in, without placing
            // the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvHotLine.getText())));
        } else if (id == R.id.btn_apply_key) {
            RouterUtils.navigation("/home/ApplyKeyActivity");
            finish();
        } else if (id == R.id.btn_back_main) {
            ARouter.getInstance().build("/app/MainActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_certification_successful);
        mUnbinder = ButterKnife.bind(this);
        toolbar.setTitle(getString(R.string.home_cer_result_title));
        // A missing flag defaults to the manual case, so a launch without this extra shows the
        // submitted-for-review layout.
        int flag = getIntent().getIntExtra(Constant.INTENT_CERTIFICATION_SUCCESSFUL, Constant.CERTIFICATION_MANUAL_SUCCESSFUL);
        CertificationResultBean result = (CertificationResultBean) getIntent().getSerializableExtra(Constant.INTENT_CERTIFICATION_RESULT);
        // A null result also falls back to the manual layout, because the phone branch below
        // dereferences result.
        if (flag == Constant.CERTIFICATION_MANUAL_SUCCESSFUL || result == null) {
            // 人工审核：等待物业审核，暂不能申请钥匙
            tvTitleDescription.setText(getString(R.string.home_cer_manual_submitted));
            rlResultContainer.setVisibility(View.GONE);
            rlHotLineContainer.setVisibility(View.GONE);
            btnApplyKey.setVisibility(View.GONE);
            return;
        }
        tvTitleDescription.setText(getString(R.string.home_cer_successful));
        String[] ownerTypes = getResources().getStringArray(R.array.home_owner_types);
        // owner_type is a 1-based string index into home_owner_types: "1" selects element 0 and
        // "2" selects element 1. A non-numeric value throws NumberFormatException, and a value
        // outside the array throws ArrayIndexOutOfBoundsException.
        tvOwnerType.setText(ownerTypes[Integer.parseInt(result.getOwner_type()) - 1]);
        tvORoomAddress.setText(result.getRoom_address());
        // Only the key-allotted phone flag counts as allotted. Any other phone flag shows "not
        // allotted" and the apply-key button.
        boolean allotted = flag == Constant.CERTIFICATION_PHONE_KEY_SUCCESSFUL;
        tvKeyStatus.setText(getString(allotted ? R.string.home_key_allotted : R.string.home_key_not_allotted));
        btnApplyKey.setVisibility(allotted ? View.GONE : View.VISIBLE);
        // With no community phone the hotline row is hidden, so the dial branch in onClick can
        // only be reached when a number was set.
        if (StringUtils.isNullOrEmpty(result.getCommunity_phone())) {
            rlHotLineContainer.setVisibility(View.GONE);
        } else {
            tvHotLine.setText(result.getCommunity_phone());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bindings made in onCreate, which clears the view fields and click
        // listeners.
        mUnbinder.unbind();
    }
}
