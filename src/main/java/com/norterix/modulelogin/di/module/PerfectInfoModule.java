/*
 * Wires up the PerfectInfo screen. Besides the view, the model under its contract type and a
 * progress dialog, it builds a date picker, a permission dialog and an RxPermissions helper. The
 * picker and RxPermissions read the activity from the stored view. The picker also reports the
 * chosen date back to that view through onTimeSelect.
 */
package com.norterix.modulelogin.di.module;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.contract.PerfectInfoContract;
import com.norterix.modulelogin.mvp.model.PerfectInfoModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.Calendar;
import java.util.Date;

@dagger.Module
public class PerfectInfoModule {
    /**
     * Read directly by the picker and RxPermissions providers and by the picker's callback; if it
     * is null, those providers fail when they call getActivity.
     */
    private PerfectInfoContract.View view;

    /**
     * 构建PerfectInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PerfectInfoModule(PerfectInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PerfectInfoContract.View providePerfectInfoView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PerfectInfoContract.Model providePerfectInfoModel(PerfectInfoModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    static ProgressDialog provideDialog(PerfectInfoContract.View view) {
        return new ProgressDialog(view.getActivity());
    }

    /**
    * 时间选择器
    */
    @ActivityScope
    @Provides
    TimePickerView provideTimePickerView() {
        // 设置当前时间
        Calendar selectedDate = Calendar.getInstance();
        // 设置开始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at zero, so this is 1 January 1900; the time of day left over from
        // getInstance is kept.
        startDate.set(1900,0,1);

        // Both calendars are read when the picker is built, so the latest selectable date and the
        // initial selection are that build moment, not the moment the user opens it.
        return new TimePickerBuilder(view.getActivity(), new OnTimeSelectListener() {
            @Override
                public void onTimeSelect(Date date, View v) {
                    view.onTimeSelect(date);
                }
            })
                .setDate(selectedDate)
                .setRangDate(startDate,selectedDate)
                .build();
    }

    //权限弹窗
    @ActivityScope
    @Provides
    PermissionDialog providePermissionDialog(){
        // Takes no arguments, so unlike the other non-model providers it does not depend on the
        // view.
        return new PermissionDialog();
    };
    //获取权限
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(){
        return new RxPermissions(view.getActivity());
    };
}
