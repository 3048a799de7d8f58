/*
 * Collects a repair request (contact, address, fault type, service time and media) and submits it
 * through the presenter, either as a new report or as an edit of an existing record. Dagger and
 * ARouter injection fill the picker views, the shared lists and the entry extras, and initData
 * then sets up the screen for the entry flag. Community data arriving in onCommunityInfo supplies
 * the IDs and starts the fault-type and public-area loads, whose callbacks refill the picker
 * lists. The show* callbacks turn picker indices back into IDs and labels, and event-bus
 * subscribers gather text and media from the pager fragments. A submit click runs isAvailable
 * first and then builds the request map from all of this state.
 */
package com.norterix.modulerepair.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.data.entity.UserInfoEntity;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.event.CommunityChangeEvent;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.FileUtils;
import com.norterix.commonsdk.utils.RegexUtils;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.modulerepair.R;
import com.norterix.modulerepair.R2;
import com.norterix.modulerepair.di.component.DaggerRepairComponent;
import com.norterix.modulerepair.di.module.RepairModule;
import com.norterix.modulerepair.event.RepairImageEvent;
import com.norterix.modulerepair.event.RepairTextEvent;
import com.norterix.modulerepair.event.RepairVideoEvent;
import com.norterix.modulerepair.event.RepairVoiceEvent;
import com.norterix.modulerepair.mvp.contract.RepairContract;
import com.norterix.modulerepair.mvp.model.api.HttpMapFactory;
import com.norterix.modulerepair.mvp.model.data.bean.RepairAreaBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairTypeBean;
import com.norterix.modulerepair.mvp.presenter.RepairPresenter;
import com.norterix.modulerepair.mvp.ui.adapter.RepairPagerAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

/**
 * 报修的详细写法
 */
@Route(path = "/repair/RepairActivity")
public class RepairActivity extends BaseActivity<RepairPresenter> implements RepairContract.View {
    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.rl_order_number)
    RelativeLayout rlOrderNumber;
    @BindView(R2.id.tv_order_number)
    TextView tvOrderNumber;
    /**
     * The tab strip and vpRepair are kept in step in both directions by the listeners set up in
     * initFragment.
     */
    @BindView(2131492984)
    CommonTabLayout commonTabLayout;
    @BindView(R2.id.vp_repair)
    ViewPager vpRepair;
    @BindView(2131493023)
    EditText etUserName;
    @BindView(2131493024)
    EditText etPhone;
    @BindView(R2.id.tv_repair_address)
    TextView tvAddress;
    @BindView(R2.id.rl_repair_type_container)
    RelativeLayout rlRepairTypeContainer;
    @BindView(R2.id.tv_public_fault)
    TextView tvPublicFault;
    @BindView(R2.id.tv_family_fault)
    TextView tvFamilyFault;
    @BindView(R2.id.tv_repair_date)
    TextView tvRepairDate;
    @BindView(R2.id.tv_repair_time)
    TextView tvRepairTime;
    @BindView(R2.id.rl_pre_time_container)
    RelativeLayout rlPreTimeContainer;
    @BindView(R2.id.tv_repair_time_pre)
    TextView tvPreTime;
    @BindView(R2.id.tv_tip_integral)
    TextView tvTipIntegral;
    @BindView(R2.id.btn_repair)
    Button btnRepair;
    @BindView(R2.id.rl_tip_container)
    RelativeLayout rlTipContainer;
    @BindView(R2.id.rl_repair_date_container)
    RelativeLayout rlRepairDateContainer;

    /**
     * Image files in the same order as the image slots; onRepairImageEvent inserts and removes by
     * position, and the list is sent with the submit request.
     */
    @Inject
    @Named("ImageList")
    List<File> mImageList;
    /**
     * Grown and cleared together with mCoverList in onRepairVideoEvent, so the cover for each
     * video sits at the same index.
     */
    @Inject
    @Named("VideoList")
    List<File> mVideoList;
    @Inject
    @Named("CoverList")
    List<File> mCoverList;
    /**
     * Voice files gathered by onRepairVoiceEvent; a null file event empties the list.
     */
    @Inject
    @Named("VoiceList")
    List<File> mVoiceList;
    @Inject
    ArrayList<Fragment> fragments;
    @Inject
    ArrayList<CustomTabEntity> mTabEntity;
    /**
     * Labels for pvPublicOptions; index i matches repairFault.getCommon().get(i), which
     * showPublicFault relies on.
     */
    @Inject
    @Named("Public")
    List<String> mPublicFault;
    /**
     * Parent fault labels for pvFaultOptions; index i matches repairFault.getHome().get(i).
     */
    @Inject
    @Named("Option1")
    List<String> mOptionItem1;
    /**
     * Sub-fault labels grouped by parent index, so mOptionItem2.get(i).get(j) matches
     * getHome().get(i).getSub().get(j).
     */
    @Inject
    @Named("Option2")
    List<List<String>> mOptionItem2;
    @Inject
    @Named("PublicFaultPick")
    OptionsPickerView pvPublicOptions;
    @Inject
    @Named("FaultPick")
    OptionsPickerView pvFaultOptions;
    /**
     * Time-slot labels; showTime and initView index into them directly, so initView needs the list
     * to be non-empty.
     */
    @Inject
    @Named("Times")
    List<String> mTimes;
    @Inject
    @Named("AreaPick")
    OptionsPickerView pvAreaOptions;
    /**
     * Area beans in the same order as the mAreas labels, so one picker index gives both the ID and
     * the label.
     */
    @Inject
    List<RepairAreaBean> mOriginAreas;
    @Inject
    @Named("Areas")
    List<String> mAreas;
    /**
     * Date labels shared by the date picker for the family date and the public preset time;
     * initView reads index 0, so the list must not be empty there.
     */
    @Inject
    @Named("Dates")
    List<String> mDates;
    @Inject
    @Named("DatePick")
    OptionsPickerView pvDateOptions;
    @Inject
    @Named("TimePick")
    OptionsPickerView pvTimeOptions;
    @Inject
    PermissionDialog permissionDialog;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Shown and dismissed through showLoading and hideLoading.
     */
    @Inject
    ProgressDialog mDialog;
    //入口业务：Normal(新建报修)、Family(修改家庭报修)、Public(修改公共报修)
    @Autowired(name = "RepairFlag")
    String actFlag;
    //语音时长
    private String voiceTime;
    //修改时媒体是否已删除的标记
    private String mVoiceDel;
    /**
     * Like the other delete flags, set to "1" only when its media list becomes empty while editing
     * and to "" otherwise; it stays null until a matching media event arrives.
     */
    private String mVideoDel;
    private String mImageDel;
    /**
     * Null for a new report; when present it puts the screen in edit mode, which turns on the
     * media delete flags, skips the media-content check and keeps the address from the record.
     */
    @Autowired(name = "RepairData")
    RepairRecordBean mModifyData;

    //是否为家庭报修
    private boolean isFamily = true;
    //选择的区域
    private int mAreaOptions = 0;

    //公共故障ID和家庭故障父/子类型ID
    private String mPublic;
    /**
     * Family parent and sub fault IDs as strings, set by showFaultType or copied from the record
     * being edited.
     */
    private String mFamilyParent;
    private String mFamilySub;

    //区域ID
    private String mAreaId;
    //物业ID
    private String mPropertyId;
    //小区ID
    private String mCommunityId;
    //物业电话
    private String mPropertyTelephone;
    //城市名称
    private String mCityName;
    //房间ID
    private String mRoomId;
    //房间地址
    private String mRoomAddress;
    //文字描述
    private String mTextDescription = "";

    private String mName;
    private String mPhone;
    //视频封面
    private File videoCoverPath;
    //报修的ID
    private String mRepairId = "";
    /**
     * Must be set by onPickViewFault before showFaultType or showPublicFault run, since both index
     * into it.
     */
    private RepairTypeBean repairFault;
    private CommunityEntity mCommunity;

    @OnClick({R2.id.tv_family_fault, R2.id.tv_public_fault, R2.id.tv_repair_date, R2.id.tv_repair_time,
            R2.id.iv_time_enter, R2.id.btn_repair, R2.id.btn_property_phone, R2.id.iv_time_pre,
            R2.id.tv_repair_time_pre, 2131493076, R2.id.tv_repair_address})
    void onClick(View view) {
        // Date, time and time-arrow clicks all open the same date picker; showDate then decides
        // which field gets the result from isFamily.
        int id = view.getId();
        if (id == R.id.tv_family_fault) {
            pvFaultOptions.show();
        } else if (id == R.id.tv_public_fault) {
            pvPublicOptions.show();
        } else if (id == R.id.tv_repair_date || id == R.id.tv_repair_time || id == R.id.iv_time_enter) {
            pvDateOptions.show();
        } else if (id == R.id.btn_repair) {
            if (isAvailable()) {
                submitRepairData();
            }
        } else if (id == R.id.btn_property_phone) {
            callPropertyPhone();
        } else if (id == R.id.iv_time_pre || id == R.id.tv_repair_time_pre) {
            pvDateOptions.show();
        } else if (id == R.id.tv_repair_address) {
            // The address can only be changed for a new report. For a family report it opens the
            // community list screen, and for a public report it opens the area picker.
            if ("Normal".equals(actFlag)) {
                if (isFamily) {
                    ARouter.getInstance().build("/home/MyCommunityActivity").withString("RepairActFlag", "repair_act").navigation();
                } else {
                    pvAreaOptions.show();
                }
            }
        }

    }

    @OnCheckedChanged({R2.id.rb_family, R2.id.rb_public})
    void onCheckChanged(CompoundButton button, boolean isCheck) {
        // Unchecking also fires this callback; only the newly checked button is handled.
        if (isCheck) {
            if (button.getId() == R.id.rb_family) {
                isFamily = true;
                tvAddress.setText(mCityName + mRoomAddress);
                rlPreTimeContainer.setVisibility(View.GONE);
                rlTipContainer.setVisibility(View.GONE);
                tvFamilyFault.setVisibility(View.VISIBLE);
                tvPublicFault.setVisibility(View.GONE);

                rlRepairDateContainer.setVisibility(View.VISIBLE);
            } else if (button.getId() == R.id.rb_public) {
                isFamily = false;
                // If no public areas have loaded yet, the room address is shown as a fallback.
                if (mAreas.size() > 0) {
                    tvAddress.setText(mAreas.get(mAreaOptions));
                } else {
                    tvAddress.setText(mCityName + mRoomAddress);
                }
                rlPreTimeContainer.setVisibility(View.VISIBLE);
                rlTipContainer.setVisibility(View.VISIBLE);
                rlRepairDateContainer.setVisibility(View.GONE);
                tvPublicFault.setVisibility(View.VISIBLE);
                tvFamilyFault.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger fills every @Inject field, and RepairModule receives this view. ARouter then
        // fills actFlag and mModifyData from the launch extras, and initData needs both.
        DaggerRepairComponent
                .builder()
                .appComponent(appComponent)
                .repairModule(new RepairModule(this))
                .build()
                .inject(this);

        ARouter.getInstance().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout returned here is the one the @BindView fields bind to.
        return R.layout.repair_activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        toolbar.setBottomDivider(getResources().getColor(R.color.public_color_DCDCDC), 1);
        // Runs before the flag branches because the pager adapter takes mModifyData, which edit
        // mode needs for filling its fragments.
        initFragment();
        // Edit modes hide the family/public switch and show the order-number row. isFamily is
        // fixed here before initModifyData, which reads it. A flag outside the three handled
        // values only sets up the toolbar back button, divider and pager.
        if ("Family".equals(actFlag)) {
            toolbar.setTitle(getString(R.string.repair_family_title));
            btnRepair.setText(getString(R.string.repair_modify_title));
            isFamily = true;
            rlRepairTypeContainer.setVisibility(View.GONE);
            rlTipContainer.setVisibility(View.VISIBLE);
            rlOrderNumber.setVisibility(View.VISIBLE);
            tvTipIntegral.setVisibility(View.GONE);
            rlRepairDateContainer.setVisibility(View.VISIBLE);
            rlPreTimeContainer.setVisibility(View.GONE);
            tvPublicFault.setVisibility(View.GONE);
            tvFamilyFault.setVisibility(View.VISIBLE);
            initModifyData();

        } else if ("Public".equals(actFlag)) {
            toolbar.setTitle(getString(R.string.repair_public_title));
            btnRepair.setText(getString(R.string.repair_modify_title));
            isFamily = false;
            rlRepairTypeContainer.setVisibility(View.GONE);
            rlTipContainer.setVisibility(View.VISIBLE);
            rlOrderNumber.setVisibility(View.VISIBLE);
            rlRepairDateContainer.setVisibility(View.GONE);
            rlPreTimeContainer.setVisibility(View.VISIBLE);
            tvPublicFault.setVisibility(View.VISIBLE);
            tvFamilyFault.setVisibility(View.GONE);
            initModifyData();
        } else if ("Normal".equals(actFlag)) {
            toolbar.setTitle(getString(R.string.repair_title));
            toolbar.addRightText(getString(R.string.repair_record), getResources().getColor(R.color.public_color_249ae2),
                    15, v -> {
                        RouterUtils.navigation("/repair/RepairRecordActivity");
                    });
            // A new report loads the community and fills the default contact, date and prompt
            // texts.
            initData();
        }

    }

    private void initFragment() {
        // Tab taps move the pager, and page swipes move the selected tab, so the two never drift
        // apart.
        commonTabLayout.setTabData(mTabEntity);
        RepairPagerAdapter adapter = new RepairPagerAdapter(getSupportFragmentManager(), mModifyData);
        vpRepair.setAdapter(adapter);
        // Keeps pages within two of the current one alive, so switching tabs does not rebuild the
        // fragments that post media events.
        vpRepair.setOffscreenPageLimit(2);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpRepair.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        vpRepair.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Also re-run after a community change event, which resets the form fields to their defaults.
     */
    private void initData() {
        // 初始化小区信息
        mPresenter.initCommunityData();
        //初始化界面显示
        initView();
    }

    /**
     * Requires mModifyData with a non-null repair object, and isFamily already set by initData.
     */
    private void initModifyData() {
        mPresenter.initCommunityData();
        //初始化该ID
        mRepairId = String.valueOf(mModifyData.getRepair_id());
        //回填待修改的报修数据
        RepairBean repairBean = mModifyData.getRepair();
        etPhone.setText(repairBean.getContact());
        etUserName.setText(repairBean.getName());
        tvAddress.setText(repairBean.getPosition());
        if (isFamily) {
            // For family records the serving time is split at index 10: the first ten characters
            // go to the date field and the rest to the time field.
            String dateTime = repairBean.getServing_time();
            if (!StringUtils.isNullOrEmpty(dateTime)) {
                tvRepairDate.setText(dateTime.substring(0, 10));
                tvRepairTime.setText(dateTime.substring(10));
            }

            mFamilyParent = repairBean.getRepair_type() + "";
            mFamilySub = repairBean.getSub_type() + "";
            tvFamilyFault.setText(repairBean.getType());
        } else {
            // For public records the whole serving time goes into the preset-time field.
            mPublic = repairBean.getRepair_type() + "";
            tvPreTime.setText(mModifyData.getRepair().getServing_time());
            tvPublicFault.setText(repairBean.getType());
        }

    }

    /**
     * 初始化界面显示
     */
    private void initView() {
        // The phone defaults to the stored global value and is replaced by the profile mobile only
        // when the profile's meilin code is non-empty. The name uses the true name if present and
        // the nick name otherwise.
        UserInfoEntity userInfo = DaoUtils.getUserInfoManager().getUserInfo(Global.getTemHmCode());
        String phone = Global.getUserPhone();
        String userName = Global.getUserName();

        if (userInfo != null) {
            if (!StringUtils.isNullOrEmpty(userInfo.getMeilin_code())) {
                phone = userInfo.getMobile_phone();
            }
            if (!StringUtils.isNullOrEmpty(userInfo.getTrue_name())) {
                userName = userInfo.getTrue_name();
            } else {
                userName = userInfo.getNick_name();
            }
        }
        etPhone.setText(phone);
        etUserName.setText(userName);
        tvPreTime.setText(mDates.get(0));
        tvRepairDate.setText(mDates.get(0));
        tvRepairTime.setText(mTimes.get(0) + " - " + mTimes.get(0));

        //初始化部分
        tvFamilyFault.setText(getString(R.string.repair_tip_select));
        // The prompt text doubles as "nothing chosen": checkNull maps it to "", so isAvailable
        // rejects a fault field still showing it.
        tvPublicFault.setText(getString(R.string.repair_tip_select));
        // Resets the area choice so a later switch to public shows the first area.
        mAreaOptions = 0;

    }

    /**
     * 提交报修
     */
    private void submitRepairData() {
        // The type code is "1" for family and "2" for public. The fault ID, service time and sub
        // type follow isFamily. For family the time is the trimmed date text, a space and the time
        // text, and the sub type is sent only for family. A null voice time becomes "" through
        // checkNull, and the delete flags may be null for new reports.
        Map<String, String> map = HttpMapFactory.submitRepairInfo(mPropertyId, mCommunityId, mRoomId, isFamily ? "1" : "2",
                isFamily ? mFamilyParent : mPublic, etUserName.getText().toString(), etPhone.getText().toString(), tvAddress.getText().toString(),
                isFamily ? (tvRepairDate.getText().toString().trim() + " " + tvRepairTime.getText().toString().trim()) : tvPreTime.getText().toString(),
                mAreaId, mRepairId, isFamily ? mFamilySub : "", mTextDescription, String.valueOf(checkNull(voiceTime)), mVideoDel, mVoiceDel, mImageDel);
        // The presenter receives the field map and all four file lists; its result comes back
        // through submitSuccessful or submitFailed.
        mPresenter.submitRepairInfo(map, mVoiceList, mVideoList, mImageList, mCoverList);
    }

    @Override
    public void showLoading() {
        mDialog.showProgressDialog("");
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
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 故障类型
     *
     * @param repairType
     * @param options1Items
     * @param options2Items
     * @param publicItems
     */
    @Override
    public void onPickViewFault(RepairTypeBean repairType, ArrayList<String> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<String> publicItems) {
        // These lists are cleared and refilled, so the picker indices map by position onto
        // repairFault.getHome() and getCommon(), which showFaultType and showPublicFault read.
        repairFault = repairType;
        mOptionItem1.clear();
        mOptionItem2.clear();
        mPublicFault.clear();
        mOptionItem1.addAll(options1Items);
        mOptionItem2.addAll(options2Items);
        mPublicFault.addAll(publicItems);
        pvPublicOptions.setPicker(mPublicFault);
        pvFaultOptions.setPicker(mOptionItem1, mOptionItem2);
    }

    /**
     * 公共区域
     *
     * @param areas
     * @param publicItems
     */
    @Override
    public void onPickViewArea(List<RepairAreaBean> areas, ArrayList<String> publicItems) {
        // The bean list and the label list are refilled together so showArea can use one index for
        // both.
        mOriginAreas.clear();
        mOriginAreas.addAll(areas);
        mAreas.clear();
        mAreas.addAll(publicItems);
        pvAreaOptions.setPicker(mAreas);
    }

    /**
     * 小区信息回调，随后加载故障类型和公共区域
     *
     * @param community
     */
    @Override
    public void onCommunityInfo(CommunityEntity community) {
        // A null community leaves the earlier IDs in place and starts no further loads.
        mCommunity = community;
        if (community != null) {
            mPropertyId = community.getProperty_id();
            mCommunityId = community.getCommunity_id();
            mPropertyTelephone = community.getProperty_telephone();
            mCityName = community.getCity_name();
            mRoomId = community.getRoom_id();
            mRoomAddress = community.getRoom_address();
            // In edit mode the address stays as filled from the record.
            if (mModifyData == null) {
                tvAddress.setText(mCityName + checkNull(mRoomAddress));
            }
            // Both loads depend on the IDs stored above, and their results come back through
            // onPickViewFault and onPickViewArea.
            mPresenter.initFaultType(HttpMapFactory.faultTypeMap());
            mPresenter.initPublicArea(HttpMapFactory.publicAreaMap(mPropertyId, mCommunityId));
        }
    }

    @Override
    public void showArea(int option1) {
        // For example, option1 = 2 takes the ID of mOriginAreas[2] and shows mAreas[2], and
        // mAreaOptions keeps 2 for when the public switch is checked again.
        mAreaId = String.valueOf(mOriginAreas.get(option1).getId());
        mAreaOptions = option1;
        tvAddress.setText(mAreas.get(option1));
    }

    @Override
    public void showPublicFault(int option1) {
        // The picker index is turned into the public fault ID through repairFault.getCommon().
        mPublic = String.valueOf(repairFault.getCommon().get(option1).getId());
        tvPublicFault.setText(mPublicFault.get(option1));
    }

    @Override
    public void showFaultType(int option1, int option2) {
        //保修类型
        tvFamilyFault.setText(mOptionItem1.get(option1) + "-" +
                mOptionItem2.get(option1).get(option2));
        mFamilyParent = String.valueOf(repairFault.getHome().get(option1).getId());
        mFamilySub = String.valueOf(repairFault.getHome().get(option1).getSub().get(option2).getId());
    }

    @Override
    public void showDate(int option1) {
        // For family reports a chosen date at once opens the time picker, so one tap picks both.
        // Public reports take only the preset date.
        if (isFamily) {
            tvRepairDate.setText(mDates.get(option1));
            pvTimeOptions.show();
        } else {
            tvPreTime.setText(mDates.get(option1));
        }
    }

    @Override
    public void showTime(int option1, int option2) {
        // Start and end slots are independent indices; for example, (2, 4) shows mTimes[2] + " - "
        // + mTimes[4].
        tvRepairTime.setText(mTimes.get(option1) + " - " + mTimes.get(option2));
    }

    @Override
    public void submitSuccessful() {

        // CLEAR_TOP sends the user to the record list, and this screen finishes only once
        // navigation reaches it.
        ArmsUtils.snackbarText(getString(R.string.repair_tip_submit_success));
        //无论如何都跳转到报修记录当中
        ARouter.getInstance().build("/repair/RepairRecordActivity").withFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                killMyself();
            }
        });

    }

    @Override
    public void submitFailed(String errMsg) {
        // The presenter supplies the message; the form keeps its state so the user can submit
        // again.
        ArmsUtils.snackbarText(errMsg);
    }

    /**
     * 文字空
     *
     * @param faultStr
     * @return
     */
    private String checkNull(String faultStr) {
        // Treats both null and the placeholder prompt as empty, so an unchosen fault fails
        // validation and a missing voice time is sent as "".
        if (faultStr == null) {
            faultStr = "";
        } else if (getString(R.string.repair_tip_select).equals(faultStr)) {
            faultStr = "";
        }
        return faultStr;
    }

    /**
     * 判断不为空
     */
    private boolean isAvailable() {
        // The checks run in order and only the first failure shows its message. They cover
        // address, name, a phone that passes isMobileExact, the fault for the current mode, and
        // then the family date and time or the public preset time.
        boolean valid = false;
        if (StringUtils.isNullOrEmpty(tvAddress.getText().toString())) {
            ArmsUtils.snackbarText(getString(R.string.repair_tip_location_address));

        } else if (StringUtils.isNullOrEmpty(etUserName.getText().toString())) {
            ArmsUtils.snackbarText(getString(R.string.repair_tip_contact));

        } else if (StringUtils.isNullOrEmpty(etPhone.getText().toString()) ||
                !RegexUtils.isMobileExact(etPhone.getText().toString())) {
            ArmsUtils.snackbarText(getString(R.string.repair_tip_incorrect_phone));

        } else if (isFamily && StringUtils.isNullOrEmpty(checkNull(tvFamilyFault.getText().toString()))) {
            ArmsUtils.snackbarText(getString(R.string.repair_tip_type));

        } else if (!isFamily && StringUtils.isNullOrEmpty(checkNull(tvPublicFault.getText().toString()))) {
            ArmsUtils.snackbarText(getString(R.string.repair_tip_type));

        } else if (isFamily && StringUtils.isNullOrEmpty(tvRepairDate.getText().toString())) {
            ArmsUtils.snackbarText(getString(R.string.repair_tip_work_time));

        } else if (isFamily && StringUtils.isNullOrEmpty(tvRepairTime.getText().toString())) {
            ArmsUtils.snackbarText(getString(R.string.repair_tip_work_time));

        } else if (!isFamily && StringUtils.isNullOrEmpty(tvPreTime.getText().toString())) {
            ArmsUtils.snackbarText(getString(R.string.repair_tip_pre_work_time));
        } else if (mModifyData == null && mVideoList.size() <= 0 && StringUtils.isNullOrEmpty(mTextDescription)
                && mVoiceList.size() <= 0 && mImageList.size() <= 0) {
            // Only new reports must have at least one of video, text, voice or image; editing
            // skips this requirement.
            ArmsUtils.snackbarText(getString(R.string.repair_tip_content));
        } else {
            valid = true;
        }
        return valid;
    }

    private void callPropertyPhone() {
        // Without a property phone from onCommunityInfo, only a snackbar is shown.
        if (StringUtils.isNullOrEmpty(mPropertyTelephone)) {
            ArmsUtils.snackbarText(getString(R.string.repair_tip_no_found_contact));
        } else {
            //call phone
            PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    // After permission is granted, the number is shown for confirmation before
                    // dialing.
                    new AlertDialog.Builder(RepairActivity.this).setMessage(mPropertyTelephone)
                            .setNegativeButton(getString(R.string.public_cancel), (dialogInterface, i) -> {
                                dialogInterface.dismiss();
                            })
                            .setPositiveButton(getString(R.string.public_call), (dialogInterface, i) -> {
                                Intent intent = new Intent();
                                // ACTION_CALL dials right away and needs the call permission,
                                // which is why the permission request comes first.
                                intent.setAction(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:" + mPropertyTelephone));
                                startActivity(intent);
                                dialogInterface.dismiss();
                            }).create().show();
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {
                    ArmsUtils.snackbarText(getString(R.string.public_permission_call_refuse));
                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    // Shown when the user has denied the permission permanently, since asking
                    // again would not show the system prompt.
                    permissionDialog.show(getFragmentManager(), "");
                }
            }, rxPermissions, mErrorHandler);
        }
    }


    @Override
    public void onBackPressed() {
        // The video player handles back itself when it can, such as leaving fullscreen, and then
        // the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }


    /**
     * ==========   修改语音的处理方式   ===============
     *
     * @param voiceEvent
     */
    @Subscriber(tag = "repair/media_voice")
    public void onRepairVoiceEvent(RepairVoiceEvent voiceEvent) {
        // A non-null file is appended and its duration recorded; a null file clears every voice
        // file and the duration.
        File file = voiceEvent.voiceFile;
        if (file != null) {
            //有更新语音
            voiceTime = voiceEvent.voiceTime;
            mVoiceList.add(file);
        } else {
            voiceTime = "";
            mVoiceList.clear();
        }
        //修改已有报修时记录删除标记
        if (mModifyData != null) {
            if (mVoiceList.size() == 0) {
                mVoiceDel = "1";
            } else {
                mVoiceDel = "";
            }
        }
    }

    /**
     * ==========   修改视频的处理方式   ===============
     *
     * @param videoEvent
     */
    @Subscriber(tag = "repair/media_video")
    public void onRepairVideoEvent(RepairVideoEvent videoEvent) {
        File file = videoEvent.videoFile;
        String videoCover = videoEvent.videoCover;
        if (file != null) {
            mVideoList.add(file);
            // The cover file is made from the event's path and added at the same index as its
            // video.
            mCoverList.add(FileUtils.createNewFile(videoCover));
        } else {
            mVideoList.clear();
            mCoverList.clear();
        }
        //修改已有报修时记录删除标记
        if (mModifyData != null) {
            if (mVideoList.size() == 0) {
                mVideoDel = "1";
            } else {
                mVideoDel = "";
            }
        }
    }


    @Subscriber(tag = "repair/media_text")
    public void onRepairTextEvent(RepairTextEvent textEvent) {
        // Each event replaces the whole description, which isAvailable and submitRepairData read.
        mTextDescription = textEvent.text;
    }


    /**
     * ==========   修改图片的处理方式   ===============
     *
     * @param imageEvent
     */
    @Subscriber(tag = "repair/media_image")
    public void onRepairImageEvent(RepairImageEvent imageEvent) {
        // Works by slot position. For example, a non-empty path at position 2 inserts there and
        // shifts later images, while an empty path removes index 2. Position must be within the
        // list range.
        String imagePath = imageEvent.imagePath;
        int pos = imageEvent.position;
        //有更新图片
        if (!StringUtils.isNullOrEmpty(imagePath)) {
            File file = FileUtils.createNewFile(imagePath);
            mImageList.add(pos, file);
        } else {
            mImageList.remove(pos);
        }
        //修改已有报修时记录删除标记
        if (mModifyData != null) {
            if (mImageList.size() == 0) {
                mImageDel = "1";
            } else {
                mImageDel = "";
            }
        }
    }

    @Subscriber(tag = "home/community_change")
    private void changeCommunityEvent(CommunityChangeEvent event) {
        //小区切换后延时重新初始化
        new Handler().postDelayed(() -> {
            initData();
        }, 700);
    }
}
