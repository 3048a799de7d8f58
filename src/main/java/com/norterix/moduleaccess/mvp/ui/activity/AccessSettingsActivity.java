/*
 * Settings screen with four switches whose states are stored as "Y" or "N" strings in Global.
 * initData reads the stored values into the switches, treating a missing value as on. The
 * checked-change handler writes each switch's new state back, and the shake switch also posts a
 * ShakeSettingEvent on the event bus. The view's message and launch calls forward to ArmsUtils
 * after a null check.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.moduleaccess.R;
import com.norterix.moduleaccess.R2;
import com.norterix.moduleaccess.di.component.DaggerAccessSettingsComponent;
import com.norterix.moduleaccess.di.module.AccessSettingsModule;
import com.norterix.moduleaccess.event.ShakeSettingEvent;
import com.norterix.moduleaccess.mvp.contract.AccessSettingsContract;
import com.norterix.moduleaccess.mvp.presenter.AccessSettingsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

/**
 * describle: 设置界面
 */
@Route(path = "/access/AccessSettingsActivity")
public class AccessSettingsActivity extends BaseActivity<AccessSettingsPresenter> implements AccessSettingsContract.View {

    @BindView(R2.id.toolbar)
    ToolbarView toolbar;

    @BindView(R2.id.sw_shake)
    Switch swShake;
    @BindView(R2.id.sw_voice)
    Switch swVoice;
    @BindView(R2.id.sw_shock)
    Switch swShock;
    @BindView(R2.id.sw_home_shake)
    Switch swHomehake;

    /**
     * One handler serves all four switches. The sender's id picks which setting to write, and an
     * id outside the four falls through and changes nothing.
     */
    @OnCheckedChanged({R2.id.sw_shake,R2.id.sw_voice,R2.id.sw_shock,R2.id.sw_home_shake})
    void onCheckChange(CompoundButton button, boolean isCheck){
        int id = button.getId();
        if(id==R.id.sw_shake){
            Global.setTemAccessShake(isCheck?"Y":"N");
            // Only the shake switch notifies others: subscribers tagged access/shake_setting
            // receive the new checked state right away, while the other three settings are only
            // stored.
            EventBus.getDefault().post(new ShakeSettingEvent(isCheck),"access/shake_setting");
        }else if(id==R.id.sw_voice){
            Global.setTemAccessVoice(isCheck?"Y":"N");
        }else if(id==R.id.sw_shock){
            Global.setTemAccessShock(isCheck?"Y":"N");
        }else if(id==R.id.sw_home_shake){
            Global.setTemAccessHomeShake(isCheck?"Y":"N");
        }
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the settings component with this view in its module and injects the presenter
        // into this activity.
        DaggerAccessSettingsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .accessSettingsModule(new AccessSettingsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.access_activity_settings;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(getString(R.string.access_setting_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        swShake.setChecked(checkSelect(Global.getTemAccessShake()));
        swVoice.setChecked(checkSelect(Global.getTemAccessVoice()));
        swShock.setChecked(checkSelect(Global.getTemAccessShock()));
        swHomehake.setChecked(checkSelect(Global.getTemAccessHomeShake()));

    }

    /**
     * A null or empty value counts as on, so a setting that was never saved shows checked.
     * Otherwise only the exact string "Y" is on; for example "N" or "y" gives false.
     */
    private boolean checkSelect(String tem){
        return StringUtils.isNullOrEmpty(tem)?true:"Y".equals(tem)?true:false;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before the snackbar call.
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
