/*
 * Supplies the repair screen's activity-scoped objects for injection. These are the view it was
 * built with, the model, two dialogs, a permission helper, empty containers for files, areas,
 * fragments and picker options, the tab entries, and five configured option pickers. Objects that
 * need a context take it from view.getActivity(), so that call must succeed when they are
 * provided. A confirmed picker choice goes back to the view through showFaultType,
 * showPublicFault, showArea, showDate or showTime. Only the date and time pickers get their items
 * here, from the Dates and Times bindings.
 */
package com.norterix.modulerepair.di.module;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonsdk.utils.TimeUtils;
import com.norterix.modulerepair.R;
import com.norterix.modulerepair.mvp.contract.RepairContract;
import com.norterix.modulerepair.mvp.model.RepairModel;
import com.norterix.modulerepair.mvp.model.data.bean.RepairAreaBean;
import com.norterix.modulerepair.mvp.model.data.entity.RepairTabEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class RepairModule {
    /**
     * Start and end labels of the time picker's custom layout. They are assigned only in that
     * layout's callback and rewritten by its selection listener, so they stay null until that
     * callback has run.
     */
    private TextView tvStartTime;
    private TextView tvEndTime;

    /**
     * The date, time, public-fault and area pickers are kept in fields so that click listeners,
     * created while a picker is still being built, can reach it later. A local variable could not
     * be referenced there before it is assigned.
     */
    private OptionsPickerView pvDateOptions;
    private OptionsPickerView pvTimeOptions;
    private OptionsPickerView pvPublicOptions;
    private OptionsPickerView pvFaultOptions;
    private OptionsPickerView pvAreaOptions;

    /**
     * Supplies the Activity context and receives each picker's confirmed selection.
     */
    private RepairContract.View view;

    public RepairModule(RepairContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RepairContract.View provideRepairView() {
        return    this.view;
    }

    @ActivityScope
    @Provides
    RepairContract.Model provideRepairModel(RepairModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    PermissionDialog providePermissionDialog() {
        return new PermissionDialog();
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    List<RepairAreaBean> provideOriginAreas() {
        return new ArrayList<>();
    }

    /**
     * The Named qualifier tells apart the four List<File> bindings: VoiceList, VideoList,
     * ImageList and CoverList. Each returns its own empty list, and this module never adds to any
     * of them.
     */
    @ActivityScope
    @Provides
    @Named("VoiceList")
    List<File> provideVoiceList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("VideoList")
    List<File> provideVideoList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("ImageList")
    List<File> provideImageList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("CoverList")
    List<File> provideCoverList() {
        return new ArrayList<>();
    }

    /**
     * 标题
     */
    private String[] mTitles = {"语音", "文字", "视频"};
    /**
     * 未选中icon
     */
    private int[] mIconUnselectIds = {
            R.mipmap.repair_voice_gray_ic, R.mipmap.repair_text_gray_ic,
            R.mipmap.repair_video_gray_ic};
    /**
     * 选中icon
     */
    private int[] mIconSelectIds = {
            R.mipmap.repair_voice_blue_ic, R.mipmap.repair_text_blue_ic,
            R.mipmap.repair_video_blue_ic};
    /**
     * Builds one tab entity per title, pairing each title with the selected and unselected icon at
     * the same index. The loop runs to mTitles.length, so each icon array must be at least that
     * long, or an ArrayIndexOutOfBoundsException is thrown.
     */
    @ActivityScope
    @Provides
    ArrayList<CustomTabEntity> provideTabEntity() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            RepairTabEntity entity = new RepairTabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]);
            mTabEntities.add(entity);
        }
        return mTabEntities;
    }

    @ActivityScope
    @Provides
    ArrayList<Fragment> provideFragment() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("Dates")
    List<String> provideDate() {
        // Copies whatever TimeUtils.get7date() returns into a fresh list, so later changes to the
        // provided list stay in that copy.
        List<String> dates = new ArrayList<>();
        dates.addAll(TimeUtils.get7date());
        return dates;
    }

    @ActivityScope
    @Provides
    @Named("Times")
    List<String> provideTimes() {
        List<String> times = new ArrayList<>();
        // Builds half-hour slots from 08:00 to 22:00 inclusive. Hours below 10 are zero-padded,
        // and ':30' is skipped for hour 22. That gives 4 entries for hours 8 and 9, 24 for hours
        // 10 to 21 and 1 for 22, so 29 in all.
        for (int i = 8; i < 23; i++) {
            if (i < 10) {
                times.add("0" + i + ":00");
                times.add("0" + i + ":30");
            } else {
                times.add(i + ":00");
                if (i < 22)
                   times.add( i + ":30");
            }
        }
        return times;
    }

    /**
     * Starts empty, like the Public, Option1 and Option2 lists below, and this module puts nothing
     * in any of them.
     */
    @ActivityScope
    @Provides
    @Named("Areas")
    List<String> provideAreas() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("Public")
    List<String> providePublicFault() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("Option1")
    List<String> provideOption1() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("Option2")
    List<List<String>> provideOption2() {
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    @Named("FaultPick")
    OptionsPickerView provideFaultPick(){
       // Unlike the other pickers, this one uses the library's default layout and sets no items
       // here. Confirming passes the first two wheel indices to view.showFaultType. 0xFFFFFFFF is
       // opaque white in ARGB.
       return new OptionsPickerBuilder(view.getActivity(), (options1, option2, options3, v) -> {
                    view.showFaultType(options1, option2);
                }).setTitleText("故障类型")
                .setCancelColor(view.getActivity().getResources().getColor(R.color.public_color_249ae2))
                .setSubmitColor(view.getActivity().getResources().getColor(R.color.public_color_249ae2))
                .setTextColorCenter(view.getActivity().getResources().getColor(R.color.public_color_249ae2))
                .setTitleBgColor(0xFFFFFFFF)
                .setLineSpacingMultiplier(2f)
                .isRestoreItem(true)
                .build();
    }

    @ActivityScope
    @Provides
    @Named("PublicFaultPick")
    OptionsPickerView providePublicFaultPick() {
        // Only the first index reaches view.showPublicFault. In the custom layout, finish calls
        // returnData(), which hands the current selection to that callback, and then dismisses.
        // Cancel only dismisses, so nothing reaches the view.
        pvPublicOptions = new OptionsPickerBuilder(view.getActivity(), (options1, option2, options3, v) -> {
            view.showPublicFault(options1);
        }).setLayoutRes(R.layout.repair_pickerview_date, v -> {
            final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
            final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
            TextView title = (TextView) v.findViewById(R.id.tv_title);
            title.setText("选择故障类型");
            tvSubmit.setOnClickListener(v12 -> {
                pvPublicOptions.returnData();
                pvPublicOptions.dismiss();
            });

            ivCancel.setOnClickListener(v1 -> pvPublicOptions.dismiss());
        })
                .setTextColorCenter(view.getActivity().getResources().getColor(R.color.public_color_249ae2))
                .setLineSpacingMultiplier(2f)
                .isDialog(false)
                .build();

        return pvPublicOptions;
    }

    @ActivityScope
    @Provides
    @Named("AreaPick")
    OptionsPickerView provideAreaPick(){
        // Same layout and button wiring as the public-fault picker, with its own title. A
        // confirmed choice sends only the first index to view.showArea. No items are set here.
        pvAreaOptions = new OptionsPickerBuilder(view.getActivity(), (options1, option2, options3, v) -> {
            view.showArea(options1);
        }).setLayoutRes(R.layout.repair_pickerview_date, v -> {
            final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
            final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
            TextView title = (TextView) v.findViewById(R.id.tv_title);
            title.setText("选择维修区域");
            tvSubmit.setOnClickListener(v12 -> {
                pvAreaOptions.returnData();
                pvAreaOptions.dismiss();
            });

            ivCancel.setOnClickListener(v1 -> pvAreaOptions.dismiss());
        })
                .setTextColorCenter(view.getActivity().getResources().getColor(R.color.public_color_249ae2))
                .setLineSpacingMultiplier(2f)
                .isDialog(false)
                .build();

        return pvAreaOptions;
    }

    @ActivityScope
    @Provides
    @Named("DatePick")
    OptionsPickerView provideDatePick(@Named("Dates") List<String> list){
        // Reuses the same custom layout without setting its title, and its single wheel is filled
        // from the Dates list after build(). view.showDate receives the chosen index.
        pvDateOptions = new OptionsPickerBuilder(view.getActivity(), (options1, option2, options3, v) -> {
            view.showDate(options1);
        }).setLayoutRes(R.layout.repair_pickerview_date, v -> {
            final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
            final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);

            tvSubmit.setOnClickListener(v1 -> {
                pvDateOptions.returnData();
                pvDateOptions.dismiss();
            });

            ivCancel.setOnClickListener(v12 -> pvDateOptions.dismiss());
        })
                .setTextColorCenter(view.getActivity().getResources().getColor(R.color.public_color_249ae2))
                .setLineSpacingMultiplier(2f)
                .isDialog(false)
                .build();

        pvDateOptions.setPicker(list);
        return pvDateOptions;
    }

    @ActivityScope
    @Provides
    @Named("TimePick")
    OptionsPickerView provideTimePick(@Named("Times") List<String> list){
        // Two wheels over one Times list form a start and end range, and confirming passes both
        // indices to view.showTime.
        pvTimeOptions = new OptionsPickerBuilder(view.getActivity(), (options1, option2, options3, v) -> {
            view.showTime(options1, option2);
        }).setLayoutRes(R.layout.repair_pickerview_time, v -> {
            final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
            tvEndTime = (TextView) v.findViewById(R.id.tv_end_time);
            tvStartTime = (TextView) v.findViewById(R.id.tv_start_time);
            final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);

            tvSubmit.setOnClickListener(v1 -> {
                pvTimeOptions.returnData();
                pvTimeOptions.dismiss();
            });
            ivCancel.setOnClickListener(v12 -> pvTimeOptions.dismiss());
        }).setOptionsSelectChangeListener((options1, option2, options3) -> {
            // When TimeUtils.isInZone accepts the pair, the labels show the chosen start and end.
            // Otherwise the end wheel jumps to the start index and both labels show the start. For
            // example, start 4 (10:00) with end 2 (09:00), if rejected, becomes 10:00 to 10:00.
            if (TimeUtils.isInZone(list.get(options1), list.get(option2))){
                tvStartTime.setText(list.get(options1));
                tvEndTime.setText(list.get(option2));
            } else {
                pvTimeOptions.setSelectOptions(options1, options1);
                tvStartTime.setText(list.get(options1));
                tvEndTime.setText(list.get(options1));
            }
        })
                .setTextColorCenter(view.getActivity().getResources().getColor(R.color.public_color_249ae2))
                .setLineSpacingMultiplier(2f)
                .isDialog(false)
                .build();

        // Both wheels share one list, so an index names the same slot on either wheel, which the
        // listener above relies on when it calls list.get for each index.
        pvTimeOptions.setNPicker(list, list, null);

        return pvTimeOptions;
    }
}
