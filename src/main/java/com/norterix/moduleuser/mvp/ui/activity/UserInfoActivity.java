/*
 * Personal-center screen that shows the user's avatar, real name, phone and nickname from the
 * local user record and routes to the pages that edit them. Changing the avatar is a chain: a
 * permission check, a one-image pick, a square crop into a new file, an upload through
 * UserInfoPresenter, then an edit call carrying the uploaded file's two URLs. The avatarFile and
 * bean fields carry data between these asynchronous steps, so each step needs the one before it to
 * have set them. When the edit succeeds, the local record is updated and an UpdateUserEvent tagged
 * "user/update_info" is posted; this screen subscribes to the same tag.
 */
package com.norterix.moduleuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.SuperTextView;
import com.norterix.commonres.base.Base2Activity;
import com.norterix.commonres.data.entity.UserInfoEntity;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonres.utils.ImageUtil;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.data.FileTypeEnum;
import com.norterix.commonsdk.imageEngine.matisse.MGlideEngine;
import com.norterix.commonsdk.utils.FileUtils;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.moduleuser.app.Constant;
import com.norterix.moduleuser.R;
import com.norterix.moduleuser.R2;
import com.norterix.moduleuser.di.component.DaggerUserInfoComponent;
import com.norterix.moduleuser.di.module.UserInfoModule;
import com.norterix.moduleuser.event.UpdateUserEvent;
import com.norterix.moduleuser.mvp.contract.UserInfoContract;
import com.norterix.moduleuser.mvp.model.api.HttpMapFactory;
import com.norterix.moduleuser.mvp.model.bean.AvatarBean;
import com.norterix.moduleuser.mvp.presenter.UserInfoPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import timber.log.Timber;

@Route(path = "/user/UserInfoActivity")
public class UserInfoActivity extends Base2Activity<UserInfoPresenter> implements UserInfoContract.View {

    /**
     * Injected by the component built in setupActivityComponent; checkPermission passes these to
     * PermissionUtil and shows the dialog in the never-ask-again case.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    PermissionDialog mPermissionDialog;
    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R2.id.tv_avatar)
    SuperTextView tvAvatar;
    @BindView(R2.id.tv_nickname)
    SuperTextView tvNickname;
    @BindView(R2.id.tv_code)
    SuperTextView tvCode;
    @BindView(R2.id.tv_more)
    SuperTextView tvMore;
    @BindView(R2.id.tv_address)
    SuperTextView tvAddress;
    @BindView(R2.id.tv_username)
    SuperTextView tvUsername;
    @BindView(R2.id.tv_phone)
    SuperTextView tvPhone;
    /**
     * Cropped image file, set from the crop result and read by uploadAvatar, which uploads only
     * when it is not null.
     */
    private File avatarFile;
    /**
     * Upload response kept from onUploadAvatarSuccess to onEditAvatarSuccess; its show_img_big URL
     * becomes the avatar that is displayed and stored.
     */
    AvatarBean bean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserInfoComponent.builder()
                .appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_user_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(getString(R.string.user_person_center_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);

        setUserData();
    }

    /**
     * Fills four rows from the local record; when no record exists, the rows keep what they
     * already show.
     */
    private void setUserData() {
        UserInfoEntity infoEntity = DaoUtils.getUserInfoManager().getUserInfo(Global.getTemHmCode());
        if (infoEntity != null) {
            ImageUtil.loadAvatarImage(this, infoEntity.getAvatar(), imgAvatar);
            tvUsername.setRightString(infoEntity.getTrue_name());
            tvPhone.setRightString(infoEntity.getMobile_phone());
            tvNickname.setRightString(infoEntity.getNick_name());
        }
    }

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R2.id.img_avatar, R2.id.tv_avatar, R2.id.tv_nickname, R2.id.tv_code, R2.id.tv_more, R2.id.tv_address})
    public void onViewClicked(View view) {
        // Both the avatar image and its row start the same permission-gated pick flow; the other
        // rows only open their own pages.
        if (view.getId() == R.id.tv_avatar || view.getId() == R.id.img_avatar) {
            checkPermission();

        } else if (view.getId() == R.id.tv_nickname) {
            RouterUtils.navigation(this, "/user/EditNicknameActivity");

        } else if (view.getId() == R.id.tv_more) {
            RouterUtils.navigation(this, "/user/MoreInfoActivity");

        } else if (view.getId() == R.id.tv_code) {
            RouterUtils.navigation(this, "/user/UserCodeActivity");

        } else if (view.getId() == R.id.tv_address) {
            RouterUtils.navigation(this, "/user/AddressListActivity");
        }
    }

    /**
     * 权限检查
     */
    private void checkPermission() {
        // Camera permission is needed because the picker allows capture. Only one item can be
        // picked, and request code CAMERA_REQUEST_CODE must match onActivityResult.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            // The picked image comes back to onActivityResult, whose first branch hands it to
            // startCrop.
            @Override
            public void onRequestPermissionSuccess() {
                //请求成功
                Matisse.from(UserInfoActivity.this)
                        .choose(MimeType.ofImage())
                        .capture(true)
                        .countable(true)
                        .captureStrategy(new CaptureStrategy(true, "com.sellenex.haomiao.fileprovider"))
                        .maxSelectable(1)
                        .imageEngine(new MGlideEngine())
                        .forResult(Constant.CAMERA_REQUEST_CODE);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                //请求失败
                ArmsUtils.snackbarText(getString(R.string.public_permission_camera_refuse));
            }

            // When the user has chosen never to be asked again, the permission dialog is shown
            // instead of the refusal message.
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                //请求失败后选择不在提示
                //弹窗
                mPermissionDialog.show(getFragmentManager(), "");
            }

        }, mRxPermissions, mErrorHandler);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches are tested in order: the picker result starts a crop, the crop result starts
        // the upload, and a crop error shows a message whatever the request code.
        if (requestCode == Constant.CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            //选择图片成功
            startCrop(data);
            // Logs both the URIs and the file paths of the picked items at debug level.
            Timber.d("path:" + Matisse.obtainResult(data).toString() + "\naPath:" + Matisse.obtainPathResult(data).toString());
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            //裁剪完成
            Uri resultUri = UCrop.getOutput(data);
            avatarFile = FileUtils.getUriToFile(resultUri);
            uploadAvatar();
        } else if (resultCode == UCrop.RESULT_ERROR) {
            //裁剪出错
            ArmsUtils.snackbarText(getString(R.string.public_crop_exception));
        }
    }

    /**
     * 开始图片裁剪
     */
    private void startCrop(Intent data) {

        // Each crop writes to a new file named from the current time in milliseconds plus ".jpg";
        // if FileUtils cannot create it, a message is shown and no crop starts.
        File file = FileUtils.createFile(FileTypeEnum.IMAGE, System.currentTimeMillis() + ".jpg");
        if (file == null) {
            ArmsUtils.snackbarText(getString(R.string.public_no_found_crop));
        } else {
            //设置图片裁剪页
            UCrop.Options options = new UCrop.Options();
            options.setToolbarColor(getResources().getColor(R.color.public_color_219AE0));
            options.setStatusBarColor(getResources().getColor(R.color.public_color_219AE0));
            // Crops only the first picked URI, to a 1:1 ratio scaled to at most 300 by 300 pixels,
            // so a 900 by 900 crop area comes out as 300 by 300. The result returns with request
            // code UCrop.REQUEST_CROP.
            UCrop.of(Matisse.obtainResult(data).get(0), Uri.fromFile(file))
                    .withAspectRatio(1, 1)//正方形
                    .withMaxResultSize(300, 300)
                    .withOptions(options)
                    .start(this);
        }

    }

    /**
     * 上传头像
     */
    private void uploadAvatar() {
        if (avatarFile != null) {
            mPresenter.uploadAvatar(HttpMapFactory.uploadAvatar(), avatarFile);
        } else {
            ArmsUtils.snackbarText(getString(R.string.user_set_failed));
        }
    }

    /**
     * Stores the upload response first, because onEditAvatarSuccess reads it after the edit call
     * that follows returns; the icon URL and the full URL are sent as the new avatar.
     */
    @Override
    public void onUploadAvatarSuccess(AvatarBean bean) {
        this.bean = bean;
        mPresenter.editAvatar(HttpMapFactory.editAvatarMap(bean.getSave_fileurl_ico(), bean.getSave_fileurl()));
    }

    /**
     * The big display URL from the stored upload response is shown at once and saved into the
     * local record. The posted event then makes subscribers reload their user data.
     */
    @Override
    public void onEditAvatarSuccess(String message) {
        ArmsUtils.snackbarText(getString(R.string.user_upload_avatar_success));
        UserInfoEntity infoEntity = DaoUtils.getUserInfoManager().getUserInfo(Global.getTemHmCode());
        ImageUtil.loadAvatarImage(this, bean.getShow_img_big(), imgAvatar);

        if (infoEntity != null) {
            infoEntity.setAvatar(bean == null ? "" : bean.getShow_img_big());
            DaoUtils.getUserInfoManager().updateObject(infoEntity);
        }
        //发布通知刷新用户信息
        EventBus.getDefault().post(new UpdateUserEvent(), "user/update_info");

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 更新用户信息
     */
    @Subscriber(tag = "user/update_info")
    private void updateUserInfoEvent(UpdateUserEvent event) {
        // Re-reads the local record so that values saved by this or other screens appear in the
        // rows.
        setUserData();
    }
}
