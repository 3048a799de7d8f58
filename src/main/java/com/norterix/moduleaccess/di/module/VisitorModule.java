/*
 * Dagger module for the visitor screen that hands the activity-scoped graph its View, Model, a
 * progress dialog and a visit-time picker. The View is the one given to its constructor. The
 * dialog and picker are built from view.getActivity(), so that call must return a usable activity
 * when they are first requested. The picker reports the chosen date back through view.onStartTime.
 */
package com.norterix.moduleaccess.di.module;

import android.graphics.Color;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.moduleaccess.R;
import com.norterix.moduleaccess.mvp.contract.VisitorContract;
import com.norterix.moduleaccess.mvp.model.VisitorModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.Calendar;

import javax.inject.Named;

@dagger.Module
public class VisitorModule {
    private VisitorContract.View view;

    /**
     * 构建VisitorModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VisitorModule(VisitorContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VisitorContract.View provideVisitorView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    VisitorContract.Model provideVisitorModel(VisitorModel model) {
        return model;
    }


    @ActivityScope
    @Provides
    ProgressDialog provideDialog() {
        return new ProgressDialog(view.getActivity());
    }


    @ActivityScope
    @Provides
    @Named("StartTime")
    TimePickerView provideStartTime() {
        // The current day becomes the picker's lower bound, so earlier days fall outside its
        // range.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // The upper bound is a fixed calendar date rather than one relative to today; Calendar
        // months count from zero.
        endDate.set(2100, 10, 10);

        // Titled "select visit time", with cancel and confirm buttons.
        return new TimePickerBuilder(view.getActivity(), (date, v) -> view.onStartTime(date))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleText("选择来访时间")
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelColor(view.getActivity().getResources().getColor(R.color.public_color_249ae2))
                .setSubmitColor(view.getActivity().getResources().getColor(R.color.public_color_249ae2))
                .setTextColorCenter(view.getActivity().getResources().getColor(R.color.public_color_249ae2))
                .setTitleBgColor(Color.WHITE)
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .build();

    }

}
