/*
 * Collects a new user's profile: avatar, password, nickname, birth date, sex, city and community.
 * The flag extra picks one of two modes: "1" pre-fills the WeChat nickname and avatar and hides
 * the password rows, and any other value, null included, runs normal registration with an uploaded
 * avatar. The avatar is set by a chain of steps, each started from the previous step's result:
 * permission request, Matisse picker, UCrop crop, then upload. City and community arrive through
 * an event-bus subscriber. The toolbar's next button runs isAvailable before submitting, and after
 * success the view starts chat login and a database save, then opens the main screen on a fresh
 * task.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.event.CommunityListEvent;
import com.norterix.commonres.view.CircleImageView;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.data.FileTypeEnum;
import com.norterix.commonsdk.imageEngine.matisse.MGlideEngine;
import com.norterix.commonsdk.utils.FileUtils;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.commonsdk.utils.TimeUtils;
import com.norterix.modulelogin.app.Constant;
import com.norterix.modulelogin.R;
import com.norterix.modulelogin.R2;
import com.norterix.modulelogin.di.component.DaggerPerfectInfoComponent;
import com.norterix.modulelogin.di.module.PerfectInfoModule;
import com.norterix.modulelogin.mvp.contract.PerfectInfoContract;
import com.norterix.modulelogin.mvp.model.api.HttpMapFactory;
import com.norterix.modulelogin.mvp.model.bean.AvatarBean;
import com.norterix.modulelogin.mvp.model.bean.LoginBean;
import com.norterix.modulelogin.mvp.presenter.PerfectInfoPresenter;
import com.jess.arms.base.BaseActivity;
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
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/*
 *
 *  个人信息完善
 *
 *
 */

@Route(path = "/login/PerfectInfoActivity")
public class PerfectInfoActivity extends BaseActivity<PerfectInfoPresenter> implements PerfectInfoContract.View {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ProgressDialog mDialog;
    @Inject
    PermissionDialog mPermissionDialog;
    @Inject
    RxPermissions mRxPermissions;
    /**
     * onTimeSelect writes the chosen date into tvBronDate as text, and isAvailable only checks
     * that this text is not empty.
     */
    @Inject
    TimePickerView timePickerView;
    @BindView(R2.id.toolbar_view)
    ToolbarView toolbarView;
    @BindView(R2.id.et_password)
    EditText etPassword;
    @BindView(R2.id.rl_pwd_container)
    RelativeLayout rlPwdContainer;
    @BindView(R2.id.et_con_password)
    EditText etConPassword;
    @BindView(R2.id.rl_con_pwd_container)
    RelativeLayout rlConPwdContainer;
    @BindView(R2.id.et_nick_name)
    EditText etNickName;
    @BindView(R2.id.tv_bron_date)
    TextView tvBronDate;
    @BindView(R2.id.tv_city)
    TextView tvCity;
    @BindView(R2.id.tv_community)
    TextView tvCommunity;
    @BindView(R2.id.iv_avatar)
    CircleImageView ivAvatar;
    //传入参数
    @Autowired
    String flag;
    @Autowired
    String wxOpenid;
    @Autowired
    String wxMode;
    /**
     * On the WeChat path this URL is loaded into ivAvatar, and it is the only avatar check
     * isAvailable makes there.
     */
    @Autowired
    String wxAvatar;
    @Autowired
    String wxNickName;
    @Autowired
    String mobilePhone;
    //用户性别
    private int mSex;
    //头像文件
    private File avatarFile;
    //头像上传后返回的信息
    private AvatarBean avatarBean;
    //城市id
    private String cityID;
    //小区id
    private String communityID;

    /**
     * Ids are compared with R.id in an if/else chain because R.id values in a library module are
     * not compile-time constants. R2 ids serve only the annotations.
     */
    @OnClick({R2.id.rl_avatar, R2.id.rl_bron_container, R2.id.rl_city_container, R2.id.rl_community_container})
    void onClick(View view) {
        int i = view.getId();
        // The avatar row asks for the camera permission before any picker opens. The community row
        // asks CommunityListActivity to locate automatically, and its choice comes back through
        // onCommunityItem.
        if (i == R.id.rl_avatar) {
            //头像
            checkPermission();
        } else if (i == R.id.rl_bron_container) {
            //生日
            timePickerView.show();
        } else if (i == R.id.rl_city_container) {
            //城市
            RouterUtils.navigation(PerfectInfoActivity.this, "/login/CityListActivity");

        } else if (i == R.id.rl_community_container) {
            //小区
            ARouter.getInstance()
                    .build("/login/CommunityListActivity")
                    .withBoolean("isAutoLocation", true)
                    .navigation();
        }
    }

    /**
     * Only a check event changes mSex, so unchecking the other button is ignored. 1 is man, 2 is
     * woman, and the initial 0 means no choice yet, which isAvailable rejects.
     */
    @OnCheckedChanged({R2.id.rb_man, R2.id.rb_woman})
    void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int id = compoundButton.getId();
        if (isChecked) {
            if (id == R.id.rb_man) {
                //男
                mSex = 1;
            } else if (id == R.id.rb_woman) {
                //女
                mSex = 2;
            }
        }
    }

    /**
     * 检测权限
     */
    private void checkPermission() {
        // The request outcome picks exactly one callback: success opens the picker, a plain denial
        // shows a snackbar, and a "never ask again" denial shows mPermissionDialog instead, since
        // the system prompt will not appear again.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            // The picker allows one image, with camera capture, and returns to onActivityResult
            // under CAMERA_REQUEST_CODE, which is what sends the result on to startCrop.
            @Override
            public void onRequestPermissionSuccess() {
                Timber.d("======= matisse ========");
                //初始化头像选择器
                Matisse.from(PerfectInfoActivity.this)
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
                ArmsUtils.snackbarText("相机权限被拒绝");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mPermissionDialog.show(getFragmentManager(), "");
            }
        }, mRxPermissions, mErrorHandler);
    }

    /**
     * The avatar flow runs in three steps: the picker returns with CAMERA_REQUEST_CODE (the same
     * code as forResult above), the crop returns with UCrop.REQUEST_CROP, and then the upload
     * starts. A crop error is reported whatever the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Super runs first so that the base class and any attached fragments still receive results
        // that this method does not handle.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            //调用裁剪
            startCrop(data);
            Timber.d("path:" + Matisse.obtainResult(data).toString() + "\n" + "aPath:" + Matisse.obtainPathResult(data).toString());
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            //头像裁剪回调
            final Uri resultUri = UCrop.getOutput(data);
            // The cropped image is shown at once, but avatarBean stays unchanged until
            // onUploadAvatarSuccess fires, so normal registration stays blocked by isAvailable
            // until the upload returns.
            Glide.with(PerfectInfoActivity.this)
                    .load(resultUri)
                    .into(ivAvatar);
            // avatarFile is set before uploadAvatar so the upload sends the newly cropped file
            // rather than an earlier one.
            avatarFile = FileUtils.getUriToFile(resultUri);
            //头像上传服务器
            uploadAvatar();
        } else if (resultCode == UCrop.RESULT_ERROR) {
            //裁剪异常回调
            ArmsUtils.snackbarText("裁剪异常");
        }
    }

    /**
     * 头像上传服务器
     */
    private void uploadAvatar() {
        // avatarFile is null when the cropped URI could not be turned into a file, and then
        // nothing is uploaded.
        if (avatarFile != null) {
            mPresenter.uploadAvatar(HttpMapFactory.uploadAvatar(), avatarFile);
        } else {
            ArmsUtils.snackbarText("设置出错");
        }
    }


    /**
     * 头像图片裁剪
     */
    private void startCrop(Intent data) {

        // Naming the file after the current millisecond count gives each crop its own output file
        // instead of overwriting the last one.
        File cropFile = FileUtils.createFile(FileTypeEnum.IMAGE, System.currentTimeMillis() + ".jpg");
        if (cropFile == null) {
            ArmsUtils.snackbarText("找不到裁剪的文件");
        } else {
            //初始化option参数
            UCrop.Options options = new UCrop.Options();
            options.setToolbarColor(getResources().getColor(R.color.public_color_219AE0));
            options.setStatusBarColor(getResources().getColor(R.color.public_color_219AE0));

            // The crop source is the first picked item, which is the only one since the picker
            // allows one. withAspectRatio(1, 1) plus a 300 by 300 limit yields a square avatar no
            // larger than 300 pixels a side.
            UCrop uCrop = UCrop.of(Matisse.obtainResult(data).get(0), Uri.fromFile(cropFile))
                    //铆钉比例
                    .withAspectRatio(1, 1)
                    //指定宽高
                    .withMaxResultSize(300, 300)
                    .withOptions(options);

            uCrop.start(PerfectInfoActivity.this);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger fills the @Inject fields, such as the dialogs, permissions helper and time
        // picker, through PerfectInfoActivity_MembersInjector.
        DaggerPerfectInfoComponent
                .builder()
                .appComponent(appComponent)
                .perfectInfoModule(new PerfectInfoModule(this))
                .build()
                .inject(this);
        // ARouter copies the intent extras into the @Autowired fields, which initData, fillWxData
        // and isAvailable read.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity_perfect_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarView.setTitle("个人信息页");
        toolbarView.setTitleTextColor(getResources().getColor(R.color.public_white));
        toolbarView.setBackgroundColor(getResources().getColor(R.color.public_color_219AE0));
        // The button validates first and only then branches on flag, so neither submit path runs
        // with incomplete input.
        toolbarView.addRightText("下一步", getResources().getColor(R.color.public_white), 12, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //数据校验
                if (isAvailable()) {
                    if ("1".equals(flag)) {
                        subWxData();
                    } else {
                        submitData();
                    }
                }
            }
        });
        //判断如果是微信登陆进入的，则从微信里面获取昵称和头像
        if ("1".equals(flag)) {
            // WeChat data is copied into the form so the user can edit the nickname before
            // submitting.
            fillWxData();
        }
    }

    /**
     * 微信登陆数据回显
     */
    private void fillWxData() {
        // Both password rows are hidden because isAvailable skips every password check when flag
        // is "1".
        Glide.with(PerfectInfoActivity.this)
                .load(wxAvatar)
                .into(ivAvatar);
        etNickName.setText(wxNickName);
        rlConPwdContainer.setVisibility(View.GONE);
        rlPwdContainer.setVisibility(View.GONE);
    }

    /**
     * 提交数据
     */
    private void submitData() {
        // avatarBean cannot be null here: this path runs only when flag is not "1", where
        // isAvailable already rejects a missing avatarBean. Sex 1 becomes "男" and any other value
        // "女", which after validation can only mean 2.
        Map<String, String> param = HttpMapFactory.submitPerfectInfo(
                avatarBean.getSave_fileurl(),
                avatarBean.getSave_fileurl_ico(),
                etPassword.getText().toString(),
                etConPassword.getText().toString(),
                etNickName.getText().toString(),
                tvBronDate.getText().toString(),
                mSex == 1 ? "男" : "女",
                cityID,
                communityID,//小区ID
                "",
                ""
        );
        // The presenter sends the map, and a success comes back through onCompletePerfectUserInfo.
        mPresenter.perfectUserInfo(param);
    }

    /**
     * 微信数据接口
     */
    private void subWxData() {

    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty snackbar.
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
    public void onTimeSelect(Date date) {
        // The date is stored only as formatted text. submitData later reads it back from this
        // TextView.
        tvBronDate.setText(TimeUtils.timeToDate(date));
    }

    @Override
    public void onUploadAvatarSuccess(AvatarBean bean) {
        // Stores the server's file URLs, which submitData sends, and marks the avatar as uploaded
        // for isAvailable.
        avatarBean = bean;
    }

    /**
     * Chat login uses the chat_pwd from the returned user info, then the login data is saved to
     * the database.
     */
    @Override
    public void onCompletePerfectUserInfo(LoginBean loginBean) {
        //执行融云登陆
        mPresenter.rongYunLogin(loginBean.getUser_info().getChat_pwd());
        //写入数据库
        mPresenter.saveDB(loginBean);
        ArmsUtils.snackbarText("注册成功");
    }

    @Override
    public void onDBWriteComplete() {
        // NEW_TASK together with CLEAR_TASK removes this screen and the rest of the login stack,
        // so Back from the main screen cannot return to registration.
        ARouter.getInstance().build("/app/MainActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(PerfectInfoActivity.this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 信息校验
     * true 全部通过
     * false 不通过
     */
    private boolean isAvailable() {
        // 微信登陆
        if ("1".equals(flag)) {
            // On the WeChat path only the WeChat avatar URL is checked, because no local file or
            // upload is needed there.
            if (StringUtils.isNullOrEmpty(wxAvatar)) {
                ArmsUtils.snackbarText("请设置用户头像");
                return false;
            }
        } else {
            //普通注册
            if (avatarFile == null || avatarBean == null) {
                ArmsUtils.snackbarText("请设置用户头像");
                return false;
            }
        }
        //密码
        String firstPwd = etPassword.getText().toString().trim();
        // Both passwords are trimmed before they are checked, so input made only of spaces counts
        // as empty.
        String secondPwd = etConPassword.getText().toString().trim();
        /**
         * 微信登陆后密码不必填
         */
        if (!"1".equals(flag)) {
            if (StringUtils.isNullOrEmpty(firstPwd)) {
                ArmsUtils.snackbarText("请设置登录密码");
                return false;
            } else if (StringUtils.isNullOrEmpty(secondPwd)) {
                ArmsUtils.snackbarText("请设置确认密码");
                return false;
            } else if (firstPwd.length() < 6 || firstPwd.length() > 16) {
                ArmsUtils.snackbarText("密码长度少于6位或多于16位");
                return false;
            } else if (!firstPwd.equals(secondPwd)) {
                ArmsUtils.snackbarText("两次密码不一致");
                return false;
            }
        }
        //昵称
        if (StringUtils.isNullOrEmpty(etNickName.getText().toString())) {
            ArmsUtils.snackbarText("请选择昵称");
            return false;
        }
        if (StringUtils.isNullOrEmpty(tvBronDate.getText().toString())) {
            ArmsUtils.snackbarText("请选择生日");
            return false;
        }
        // mSex is still 0 if neither radio button has been checked.
        if (mSex == 0) {
            ArmsUtils.snackbarText("请选择性别");
            return false;
        }
        // City and community are checked through their TextViews, which onCommunityItem fills at
        // the same time as the ids.
        if (StringUtils.isNullOrEmpty(tvCity.getText().toString())) {
            ArmsUtils.snackbarText("请选择城市");
            return false;
        }
        if (StringUtils.isNullOrEmpty(tvCommunity.getText().toString())) {
            ArmsUtils.snackbarText("请选择小区");
            return false;
        }
        return true;
    }

    /**
     * 接收小区item列表点击事件
     */
    @Subscriber(tag = "login/community_item")
    private void onCommunityItem(CommunityListEvent event) {
        // Within this class cityID and communityID are set only here. Each is updated only when
        // its name is not empty, so an event without a community name keeps the previous
        // community.
        CommunityListBean listBean = event.listBean;
        if (listBean != null) {
            if (!StringUtils.isNullOrEmpty(listBean.getCity())) {
                cityID = listBean.getCity_id();
                tvCity.setText(listBean.getCity());
            }
            if (!StringUtils.isNullOrEmpty(listBean.getCommunity_name())) {
                communityID = listBean.getCommunity_id();
                tvCommunity.setText(listBean.getCommunity_name());
            }
        }
    }

}
