/*
 * Displays the signed-in user's card, taken from the local user record keyed by
 * Global.getTemHmCode(): avatar, nickname, a second text line and a QR code image. There is no
 * presenter and no network call of its own; setupActivityComponent is empty, and everything loads
 * once in initData.
 */
package com.norterix.moduleuser.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.base.Base2Activity;
import com.norterix.commonres.data.entity.UserInfoEntity;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonres.utils.ImageUtil;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.imageEngine.config.CommonImageConfigImpl;
import com.norterix.commonsdk.utils.AppUtils;
import com.norterix.moduleuser.R;
import com.norterix.moduleuser.R2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

@Route(path = "/user/UserCodeActivity")
public class UserCodeActivity extends Base2Activity {


    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R2.id.tv_nickname)
    TextView tvNickname;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.img_code)
    ImageView imgCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_user_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(getString(R.string.user_qr_code_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);

        UserInfoEntity infoEntity = DaoUtils.getUserInfoManager().getUserInfo(Global.getTemHmCode());
        // Without a local record, every view keeps its layout default.
        if (infoEntity != null) {
            // The avatar goes through ImageUtil.loadImage, whereas UserInfoActivity uses
            // loadAvatarImage for the same field.
            ImageUtil.loadImage(infoEntity.getAvatar(),imgAvatar);
            tvNickname.setText(infoEntity.getNick_name());
            tvAddress.setText(infoEntity.getSex());
            // The QR code URL is loaded through the application-wide image loader with the app
            // context instead of this activity. The same loading drawable is used both while the
            // image loads and on error.
            ArmsUtils.obtainAppComponentFromContext(AppUtils.getApp()).imageLoader().loadImage(AppUtils.getApp(), CommonImageConfigImpl
                    .builder()
                    .url(infoEntity.getMy_qrcode())
                    .placeholder(R.drawable.public_ic_loading_default)
                    .errorPic(R.drawable.public_ic_loading_default)
                    .imageView(imgCode)
                    .build());
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
