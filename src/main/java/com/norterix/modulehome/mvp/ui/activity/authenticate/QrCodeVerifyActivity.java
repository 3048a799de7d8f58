/*
 * Shows the chosen room's address and a QR code that encodes the member id, community id, room id
 * and owner type for certification. The room arrives as a parcelable under INTENT_ROOM_ENTITY, and
 * the community id and owner type arrive as string extras from the caller. Nothing is loaded from
 * the network, so the loading callbacks have nothing to do.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.core.Global;
import com.norterix.modulehome.R;
import com.norterix.modulehome.app.Constant;
import com.norterix.modulehome.di.component.DaggerQrCodeVerifyComponent;
import com.norterix.modulehome.di.module.QrCodeVerifyModule;
import com.norterix.modulehome.mvp.contract.QrCodeVerifyContract;
import com.norterix.modulehome.mvp.model.data.bean.RoomNumberBean;
import com.norterix.modulehome.mvp.presenter.QrCodeVerifyPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 二维码认证：生成含用户、小区、房屋和业主类型的二维码，由物业工作人员扫码完成认证
 */
public class QrCodeVerifyActivity extends BaseActivity<QrCodeVerifyPresenter> implements QrCodeVerifyContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerQrCodeVerifyComponent
                .builder()
                .appComponent(appComponent)
                .qrCodeVerifyModule(new QrCodeVerifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_qr_code_verify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ToolbarView toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.home_qr_verify_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        Intent intent = getIntent();
        // The room extra must be present, because getRoom_address is called on it directly below.
        RoomNumberBean room = intent.getParcelableExtra(Constant.INTENT_ROOM_ENTITY);
        ((TextView) findViewById(R.id.tv_room_address)).setText(room.getRoom_address());
        // Fields are joined with ':' after a "cer:" prefix in the order member, community, room,
        // owner type. For example, member 12, community 3, room 45 and owner type 1 give
        // "cer:12:3:45:1". A missing string extra appears as the text "null", because string
        // concatenation turns null into "null". The bitmap is 200dp converted to pixels, with
        // black modules and no logo bitmap, since null is passed.
        String content = "cer:" + Global.getMemberId() + ":" + intent.getStringExtra("community_id") + ":"
                + room.getRoom_id() + ":" + intent.getStringExtra("owner_type");
        ((ImageView) findViewById(R.id.iv_qr_code)).setImageBitmap(QRCodeEncoder.syncEncodeQRCode(content,
                ArmsUtils.dip2px(this, 200), Color.BLACK, null));
    }

    /**
     * No request is made on this screen, so there is no loading state to show.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
