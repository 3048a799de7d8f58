/*
 * Shows the current user's profile page and sends its taps to other screens by route path. The
 * name, motto and avatar come from the stored user record for Global.getTemHmCode(). They load in
 * initData and load again on the "user/update_info" event, and "/update_community" resets the
 * community label from the cached home JSON. The face entry first checks the community and
 * certification flags. The invite entry asks the presenter for share data, which comes back
 * through onInviteSuccess and opens a share board. Views are bound in onCreateView and unbound in
 * onDestroyView, so view access belongs between those two calls.
 */
package com.norterix.moduleuser.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.google.gson.Gson;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.data.entity.UserInfoEntity;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.dialog.TextTipDialog;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonres.utils.ImageUtil;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.AppUtils;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.modulehome.event.UpdateCommunityEvent;
import com.norterix.modulehome.mvp.model.data.bean.HomeBean;
import com.norterix.moduleuser.R;
import com.norterix.moduleuser.R2;
import com.norterix.moduleuser.di.component.DaggerUserComponent;
import com.norterix.moduleuser.di.module.UserModule;
import com.norterix.moduleuser.event.UpdateUserEvent;
import com.norterix.moduleuser.mvp.contract.UserContract;
import com.norterix.moduleuser.mvp.model.api.HttpMapFactory;
import com.norterix.moduleuser.mvp.model.bean.ShareBean;
import com.norterix.moduleuser.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * Registered under this path so other modules can open the fragment by string through ARouter.
 */
@Route(path = "/user/UserFragment")
public class UserFragment extends BaseFragment<UserPresenter> implements UserContract.View {

    @BindView(R2.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R2.id.img_sign)
    ImageView imgSign;
    @BindView(R2.id.img_message)
    ImageView imgMessage;
    @BindView(R2.id.img_setting)
    ImageView imgSetting;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_motto)
    TextView tvMotto;
    @BindView(R2.id.tv_community)
    TextView tvCommunity;
    @BindView(R2.id.tv_vip)
    TextView tvVip;
    @BindView(R2.id.card_constraint)
    ConstraintLayout cardConstraint;
    @BindView(R2.id.tv_num_order)
    TextView tvNumOrder;
    @BindView(R2.id.tv_num_complain)
    TextView tvNumComplain;
    @BindView(R2.id.tv_num_ask)
    TextView tvNumAsk;
    @BindView(R2.id.ll_num)
    LinearLayout llNum;
    @BindView(R2.id.tv_tip_order)
    TextView tvTipOrder;
    @BindView(R2.id.tv_tip_complain)
    TextView tvTipComplain;
    @BindView(R2.id.tv_tip_ask)
    TextView tvTipAsk;
    @BindView(R2.id.tv_my_community)
    SuperTextView tvMyCommunity;
    @BindView(R2.id.tv_face)
    SuperTextView tvFace;
    @BindView(R2.id.tv_invite)
    SuperTextView tvInvite;
    /**
     * Binding created in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Set by setupFragmentComponent, and used only by showLoading and hideLoading.
     */
    @Inject
    ProgressDialog mDialog;
    /**
     * 分享
     */
    private ShareAction mShareAction;
    /**
     * 第三方回调
     */
    private ShareListener mShareListener;

    public static UserFragment newInstance() {
        UserFragment fragment = new UserFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // UserModule gets this fragment as its view; injection fills mPresenter and mDialog, which
        // stay null until this runs.
        DaggerUserComponent.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.user_fragment_user, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Loads the profile fields from local storage; no request is made to the presenter here.
        setUserData();

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        mDialog.showProgressDialog(getString(R.string.user_product_link));
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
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

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout through initView; binding has to follow it so every
        // @BindView field points into that view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * If no user row exists for the current code, the views keep their layout defaults. An empty
     * or null signature shows the placeholder text instead.
     */
    private void setUserData() {
        UserInfoEntity userInfo = DaoUtils.getUserInfoManager().getUserInfo(Global.getTemHmCode());
        if (userInfo != null) {
            tvName.setText(userInfo.getNick_name());
            tvMotto.setText(TextUtils.isEmpty(userInfo.getSignature()) ? getString(R.string.user_signature_text) : userInfo.getSignature());
            ImageUtil.loadAvatarImage(getActivity(), userInfo.getAvatar(), imgAvatar);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references once the view is gone; the fragment itself may outlive
        // its view.
        unbinder.unbind();
    }

    @OnClick({R2.id.img_sign, R2.id.img_message, R2.id.img_setting, R2.id.tv_name, R2.id.img_avatar, R2.id.tv_motto
            , R2.id.tv_community, R2.id.tv_num_order, R2.id.tv_num_complain, R2.id.tv_num_ask, R2.id.tv_my_community, R2.id.tv_face, R2.id.tv_invite})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_setting) {
            RouterUtils.navigation(getActivity(), "/user/SettingActivity");
        } else if (view.getId() == R.id.img_avatar || view.getId() == R.id.tv_name) {
            RouterUtils.navigation(getActivity(), "/user/UserInfoActivity");
        } else if (view.getId() == R.id.tv_motto) {
            RouterUtils.navigation(getActivity(), "/user/EditSignatureActivity");
        } else if (view.getId() == R.id.tv_my_community || view.getId() == R.id.tv_community) {

            // The home info is a cached JSON string, and its whole community list is passed to
            // MyCommunityActivity. Only a null or empty string shows the no-community toast; JSON
            // that parses to null does nothing.
            String homeInfo = Global.getTemHomeInfo();
            if (!StringUtils.isNullOrEmpty(homeInfo)) {
                HomeBean homeBean = new Gson().fromJson(homeInfo, HomeBean.class);
                if (homeBean != null) {
                    ARouter.getInstance().build("/home/MyCommunityActivity")
                            .withObject("myCommunity", homeBean.getMycommunity_list())
                            .navigation();
                }
            } else {
                Toast.makeText(getActivity(), getString(R.string.user_no_community), Toast.LENGTH_LONG).show();
            }

        } else if (view.getId() == R.id.tv_face) {
            // 虚拟小区或实名认证未通过时 , 弹窗提示
            if (Global.getTemIsVirtualCom() || !Global.getTemIsAuthCom()) {
                // The defaults are the virtual-community text pair. A non-virtual community
                // reaching here is uncertified, so both strings switch. For example, virtual=false
                // with auth=false gives the cer_title/cer_confirm pair, and virtual=true keeps
                // cer_content/cer_bind whatever auth is.
                String content = getString(R.string.public_dialog_cer_content);
                String confirmTitle = getString(R.string.public_dialog_cer_bind);

                if (!Global.getTemIsVirtualCom()) {
                    content = getString(R.string.public_dialog_cer_title);
                    confirmTitle = getString(R.string.public_dialog_cer_confirm);
                }

                TextTipDialog dialog = new TextTipDialog(getActivity(), dialog1 -> {
                    // The flags are read again when confirm is tapped. Virtual is checked first,
                    // which matches the text chosen above, and the dialog closes whatever the
                    // branch.
                    if (Global.getTemIsVirtualCom()) {
                        //房屋列表 , 选择房屋
                        RouterUtils.navigation("/home/MyCommunityActivity");
                    } else if (!Global.getTemIsAuthCom()) {
                        //申请认证
                        RouterUtils.navigation("/home/CertificationApplyActivity");
                    }
                    dialog1.dismissDialog();
                });
                dialog.setConfirm(confirmTitle);
                dialog.setContent(content);
                dialog.showDialog();
            } else {
                // The community is real and certified, so the user goes straight to face
                // collection.
                RouterUtils.navigation("/home/FaceCollectionActivity");
            }
        } else if (view.getId() == R.id.tv_invite) {
            // The first community marked default "Y" gives the city id for the share request, and
            // the return stops after one request. With no stored user or no default entry, the tap
            // does nothing.
            UserInfoEntity userInfo = DaoUtils.getUserInfoManager().getUserInfo(Global.getTemHmCode());
            if (userInfo != null) {
                List<CommunityEntity> list = userInfo.getCommunityEntitiesList();
                for (CommunityEntity entity : list) {
                    if ("Y".equals(entity.getIs_default())) {
                        mPresenter.shareReg(HttpMapFactory.shareReg(entity.getCity_id()));
                        return;
                    }
                }
            }
        }
    }

    /**
     * Handler matched by tag; it reloads the name, motto and avatar when another screen changes
     * the stored user.
     */
    @Subscriber(tag = "user/update_info")
    private void updateUserInfoEvent(UpdateUserEvent event) {
        setUserData();
    }

    @Subscriber(tag = "/update_community")
    private void updateCommunityEvent(UpdateCommunityEvent event) {
        String homeInfo = Global.getTemHomeInfo();
        // There is no empty-string check here; Gson returns null for null or empty input, which
        // the check below then skips.
        HomeBean homeBean = new Gson().fromJson(homeInfo, HomeBean.class);
        if (homeBean != null) {
            // Shows the first community's name, or the fixed placeholder when the list is empty.
            tvCommunity.setText(homeBean.getMycommunity_list().size() > 0 ? homeBean.getMycommunity_list().get(0).getCommunity_name() : "示例社区");
        }
    }

    /**
     * Called by the presenter with the share data. The board lists four platforms. Picking one
     * builds a web card from the bean's url, title and content, adds a thumbnail only when an
     * image URL is present, and shares to that platform with mShareListener receiving the result.
     */
    @Override
    public void onInviteSuccess(ShareBean bean) {
        mShareListener = new UserFragment.ShareListener();
        mShareAction = new ShareAction(getActivity()).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SMS).setShareboardclickCallback((snsPlatform, share_media) -> {
            UMWeb web = new UMWeb(bean.getUrl());
            web.setTitle(bean.getTitle());
            web.setDescription(bean.getContent());
            if (!StringUtils.isNullOrEmpty(bean.getImages()))
                web.setThumb(new UMImage(getActivity(), bean.getImages()));
            new ShareAction(getActivity()).withMedia(web).setPlatform(share_media).setCallback(mShareListener).share();
        });
        // Gives the share board items circular backgrounds.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        mShareAction.open(config);

    }

    /**
     * Receives share outcomes. It toasts for the four platforms offered on the board and logs
     * every outcome through Timber.
     */
    class ShareListener implements UMShareListener {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE
                    || share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.SMS) {
                // Uses the application context for the toast and reaches the fragment's strings
                // through the outer instance.
                ArmsUtils.makeText(AppUtils.getApp(), UserFragment.this.getString(R.string.public_share_successful));
            }
            Timber.d("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE
                    || share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.SMS) {
                ArmsUtils.makeText(AppUtils.getApp(), UserFragment.this.getString(R.string.public_share_failed));
            }
            Timber.d("分享失败");

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE
                    || share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.SMS) {
                ArmsUtils.makeText(AppUtils.getApp(), UserFragment.this.getString(R.string.public_share_cancel));
            }
            Timber.d("分享取消");
        }
    }
}
