/*
 * Shows and edits the signed-in user's sex, birthday and signature, reading them from the local
 * user record keyed by Global.getTemHmCode(). Sex changes come from the segment tabs and birthday
 * changes from a date picker; MoreInfoPresenter sends both. On success, a callback writes the new
 * value to the local record and posts an UpdateUserEvent tagged "user/update_info". This activity
 * subscribes to the same tag and reloads its rows from the local record when the event arrives.
 * The signature row only routes to its own edit page.
 */
package com.norterix.moduleuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.SuperTextView;
import com.bruce.pickerview.popwindow.DatePickerPopWin;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norterix.commonres.base.Base2Activity;
import com.norterix.commonres.data.entity.UserInfoEntity;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.moduleuser.R;
import com.norterix.moduleuser.R2;
import com.norterix.moduleuser.di.component.DaggerMoreInfoComponent;
import com.norterix.moduleuser.di.module.MoreInfoModule;
import com.norterix.moduleuser.event.UpdateUserEvent;
import com.norterix.moduleuser.mvp.contract.MoreInfoContract;
import com.norterix.moduleuser.mvp.model.api.HttpMapFactory;
import com.norterix.moduleuser.mvp.presenter.MoreInfoPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Calendar;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@Route(path = "/user/MoreInfoActivity")
public class MoreInfoActivity extends Base2Activity<MoreInfoPresenter> implements MoreInfoContract.View {

    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.segment)
    SegmentTabLayout segment;
    @BindView(R2.id.tv_sex)
    SuperTextView tvSex;
    @BindView(R2.id.tv_birth)
    SuperTextView tvBirth;
    @BindView(R2.id.tv_sign)
    SuperTextView tvSign;
    /**
     * Tab titles, where index 0 always pairs with the user_sex_man string and index 1 with
     * user_sex_woman, both when a tab is read and when one is set.
     */
    private String[] titles = {"男", "女"};
    /**
     * Birthday string shared by three places: the picker callback sets it before the request is
     * sent, editBirthSuccess writes it to the row and the local record, and it is the picker's
     * preselected date.
     */
    String birth;

    /**
     * Builds the Dagger component with this activity as the view and injects mPresenter, which the
     * tab listener and the date picker callback use.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMoreInfoComponent.builder()
                .appComponent(appComponent)
                .moreInfoModule(new MoreInfoModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_more_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(getString(R.string.user_person_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);

        segment.setTabData(titles);
        // Selecting tab 0 sends the man string, and any other position sends the woman string;
        // reselecting the current tab sends nothing.
        segment.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mPresenter.editSex(HttpMapFactory.editSexMap(position == 0 ? getString(R.string.user_sex_man) : getString(R.string.user_sex_woman)));


            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        setUserData();
    }

    /**
     * Fills the rows from the local record; with no record, the rows keep their layout values. A
     * stored sex other than the man string selects tab 1, and an empty signature shows the
     * user_no_write text instead.
     */
    private void setUserData() {
        UserInfoEntity infoEntity = DaoUtils.getUserInfoManager().getUserInfo(Global.getTemHmCode());
        if (infoEntity != null) {
            birth = infoEntity.getBirthday();
            tvBirth.setRightString(birth);
            segment.setCurrentTab(TextUtils.equals(getString(R.string.user_sex_man), infoEntity.getSex()) ? 0 : 1);
            tvSign.setRightString(TextUtils.isEmpty(infoEntity.getSignature()) ? getString(R.string.user_no_write) : infoEntity.getSignature());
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
    public Activity getActivity() {
        return this;
    }


    /**
     * Reads the currently selected tab rather than the value that was sent, so the stored sex
     * follows whichever tab is selected when the success arrives.
     */
    @Override
    public void editSexSuccess(String message) {
        ArmsUtils.snackbarText(message);
        UserInfoEntity infoEntity = DaoUtils.getUserInfoManager().getUserInfo(Global.getTemHmCode());
        if (infoEntity != null) {
            infoEntity.setSex(segment.getCurrentTab() == 0 ? getString(R.string.user_sex_man) : getString(R.string.user_sex_woman));
            DaoUtils.getUserInfoManager().updateObject(infoEntity);
        }
        //发布通知刷新用户信息
        EventBus.getDefault().post(new UpdateUserEvent(), "user/update_info");
    }

    /**
     * The birthday row is set from birth before the record is checked, so the view changes even
     * when no local record exists; the event is posted in either case.
     */
    @Override
    public void editBirthSuccess(String message) {
        ArmsUtils.snackbarText(message);
        UserInfoEntity infoEntity = DaoUtils.getUserInfoManager().getUserInfo(Global.getTemHmCode());
        tvBirth.setRightString(birth);
        if (infoEntity != null) {
            infoEntity.setBirthday(birth);
            DaoUtils.getUserInfoManager().updateObject(infoEntity);
        }
        //发布通知刷新用户信息
        EventBus.getDefault().post(new UpdateUserEvent(), "user/update_info");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * tv_sex is bound here but has no branch, so tapping that row does nothing; sex changes only
     * through the tabs.
     */
    @OnClick({R2.id.tv_birth, R2.id.tv_sex, R2.id.tv_sign})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_birth) {
            selectBirthBottomDialog(birth);

        } else if (view.getId() == R.id.tv_sign) {
            RouterUtils.navigation(this, "/user/EditSignatureActivity");
        }
    }

    /**
     * 选择生日
     */
    private void selectBirthBottomDialog(String dateChose) {
        // With no stored birthday the picker opens on 1990-01-01; this value only preselects the
        // picker and is saved only if the user confirms a date.
        if (TextUtils.isEmpty(dateChose)) {
            dateChose = "1990-01-01";
        }

        Calendar calendar = Calendar.getInstance();
        // On confirm, dateDesc becomes birth and is sent at once; the year range runs from 1920 to
        // the current calendar year, so no future year can be picked.
        DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(this, (year, month, day, dateDesc) -> {
            birth = dateDesc;
            mPresenter.editBirth(HttpMapFactory.editBirthMap(birth));
        }).textConfirm(getString(R.string.public_confirm)).textCancel(getString(R.string.public_cancel)).btnTextSize(16)
                .viewTextSize(20).colorCancel(ContextCompat.getColor(this, R.color.public_color_888888))
                .colorConfirm(ContextCompat.getColor(this, R.color.public_color_0F79FD)).minYear(1920)


                .maxYear(calendar.get(Calendar.YEAR)).dateChose(dateChose).build();
        pickerPopWin.showPopWin(this);
    }

    /**
     * 更新用户信息
     */
    @Subscriber(tag = "user/update_info")
    private void updateUserInfoEvent(UpdateUserEvent event) {
        // Reloads every row from the local record each time an UpdateUserEvent with this tag is
        // received.
        setUserData();
    }
}
