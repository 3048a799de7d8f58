/*
 * Collects a room and an owner type, then opens the chosen verification screen. The community
 * values are copied once into mCommunity at creation. They are forwarded as extras both to the
 * room picker and to every verification screen. The room picker returns a room parcel, which is
 * stored and shown; a verification screen that returns OK closes this screen.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.modulehome.R;
import com.norterix.modulehome.app.Constant;
import com.norterix.modulehome.mvp.model.data.bean.RoomNumberBean;
import com.jess.arms.utils.ArmsUtils;

/**
 * 房屋认证入口：选楼栋单元和房号、选业主类型，再选认证方式（手机验证、人工审核、二维码）。
 * 小区取自启动参数（我的小区“去认证”），没有时为当前小区。
 */
@Route(path = "/home/CertificationApplyActivity")
public class CertificationApplyActivity extends AppCompatActivity {

    private static final int ROOM_REQUEST_CODE = 1;
    private static final int VERIFY_REQUEST_CODE = 2;

    /**
     * Holds the five community strings under the same keys they are read from, so each receiver
     * reads them by those names.
     */
    private final Bundle mCommunity = new Bundle();
    /**
     * Null until the room picker returns OK; startVerify refuses to go on while it is null.
     */
    private RoomNumberBean mRoom;
    private RadioGroup rgOwnerType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_certification_apply);
        ToolbarView toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.home_cer_apply_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        int color = getResources().getColor(R.color.public_color_2086da);
        toolbar.addRightText(getString(R.string.home_cer_question_title), color, 14, v -> RouterUtils.navigation("/home/CertificationQuestionActivity"));
        toolbar.addRightText(getString(R.string.home_cer_record_title), color, 14, v -> RouterUtils.navigation("/home/ApplyRecordActivity"));

        Intent intent = getIntent();
        // Only the presence of community_id decides the source. If it is present, the other four
        // values are also read from the intent and become null when missing, with no fallback to
        // Global.
        boolean fromList = intent.hasExtra("community_id");
        mCommunity.putString("mycommunity_id", fromList ? intent.getStringExtra("mycommunity_id") : Global.getTemMyCommunityId());
        mCommunity.putString("community_id", fromList ? intent.getStringExtra("community_id") : Global.getTemCommunityId());
        mCommunity.putString("community_name", fromList ? intent.getStringExtra("community_name") : Global.getTemCommunityName());
        mCommunity.putString("city_id", fromList ? intent.getStringExtra("city_id") : Global.getTemCityId());
        mCommunity.putString("city_name", fromList ? intent.getStringExtra("city_name") : Global.getTemCityName());
        ((TextView) findViewById(R.id.tv_community_name)).setText(mCommunity.getString("community_name"));

        rgOwnerType = findViewById(R.id.rg_owner_type);
        findViewById(R.id.tv_room).setOnClickListener(v ->
                startActivityForResult(new Intent(this, UnitBuildingActivity.class).putExtras(mCommunity), ROOM_REQUEST_CODE));
        findViewById(R.id.btn_phone_way).setOnClickListener(v -> startVerify(MobilePhoneVerifyActivity.class));
        findViewById(R.id.btn_manual_way).setOnClickListener(v -> startVerify(ManualVerifyActivity.class));
        findViewById(R.id.btn_qr_way).setOnClickListener(v -> startVerify(QrCodeVerifyActivity.class));
    }

    /**
     * 带上小区、房屋和业主类型进入所选认证方式
     */
    private void startVerify(Class<?> way) {
        if (mRoom == null) {
            ArmsUtils.snackbarText(getString(R.string.home_cer_choose_room));
            return;
        }
        // The owner type is the checked button's position among the group's children plus one:
        // with the second child checked, index is 1 and "2" is sent. With nothing checked the id
        // is -1, findViewById returns null, indexOfChild returns -1, and "0" is sent.
        int index = rgOwnerType.indexOfChild(findViewById(rgOwnerType.getCheckedRadioButtonId()));
        Intent intent = new Intent(this, way).putExtras(mCommunity)
                .putExtra(Constant.INTENT_ROOM_ENTITY, mRoom)
                .putExtra("owner_type", String.valueOf(index + 1));
        startActivityForResult(intent, VERIFY_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are dropped for both requests, so backing out of the room picker keeps
        // the earlier room.
        if (resultCode != RESULT_OK) return;
        if (requestCode == ROOM_REQUEST_CODE) {
            // An OK result must carry the room parcel, because its address is read straight away.
            mRoom = data.getParcelableExtra(Constant.INTENT_ROOM_ENTITY);
            ((TextView) findViewById(R.id.tv_room)).setText(mRoom.getRoom_address());
        } else if (requestCode == VERIFY_REQUEST_CODE) {
            // 已提交认证，结果页已打开
            finish();
        }
    }
}
