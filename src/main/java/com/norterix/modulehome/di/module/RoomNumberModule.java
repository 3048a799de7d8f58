/*
 * Dagger module for the room-number screen. It holds the screen's RoomNumberContract.View and,
 * from that view's activity, builds a progress dialog, a four-column grid layout manager and a
 * floor picker. It also supplies an empty RoomNumberBean list that is handed to the
 * RoomNumberAdapter. Every binding is @ActivityScope, so within one component each injectee of a
 * binding gets the same instance. The view must be set and attached to an activity before the
 * activity-based bindings are requested, because they call view.getActivity() when provided.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.R;
import com.norterix.modulehome.mvp.contract.RoomNumberContract;
import com.norterix.modulehome.mvp.model.RoomNumberModel;
import com.norterix.modulehome.mvp.model.data.bean.RoomNumberBean;
import com.norterix.modulehome.mvp.ui.adapter.RoomNumberAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class RoomNumberModule {
    /**
     * Only source of the activity used by the dialog, grid and picker bindings, and itself
     * returned as the View binding.
     */
    private RoomNumberContract.View view;

    /**
     * 构建RoomNumberModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RoomNumberModule(RoomNumberContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RoomNumberContract.View provideRoomNumberView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    RoomNumberContract.Model provideRoomNumberModel(RoomNumberModel model) {
        // Binds the contract interface to the RoomNumberModel instance Dagger supplies, so
        // injectees depend only on RoomNumberContract.Model.
        return model;
    }


    /**
     * 单元楼集合
     *
     * @return
     */
    @ActivityScope
    @Provides
    List<RoomNumberBean> provideUnitBuildList() {
        // Starts empty; being scoped, this same list object reaches the adapter below and any
        // other injectee in the component.
        return new ArrayList<>();
    }


    /**
     * 楼层集合
     *
     * @return
     */
    @ActivityScope
    @Provides
    List<String> provideFloorList() {
        // Also empty and scoped, so every injectee in the component sees one floor list.
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getActivity());
    }


    @ActivityScope
    @Provides
    RoomNumberAdapter provideRoomNumberAdapter(List<RoomNumberBean> list) {
        return new RoomNumberAdapter(list);
    }


    @ActivityScope
    @Provides
    GridLayoutManager provideGridlayoutManager() {
        // Four spans per row: for example, 10 rooms fill rows of 4, 4 and 2.
        return new GridLayoutManager(view.getActivity(), 4);
    }


    @ActivityScope
    @Provides
    OptionsPickerView provideOptionsPickerView() {

        // The selection callback forwards only the first column index, option1, to
        // view.onSelectOptions; option2 and option3 are not passed on. The text and button colors
        // are read from the view's activity resources, so the activity must exist when this runs.
        OptionsPickerView buildOptionsPickerView = new OptionsPickerBuilder(view.getActivity(), (option1, option2, option3, v) -> {
            view.onSelectOptions(option1);
        }).setTitleText("选择楼层").setTextColorCenter(view.getActivity().getResources().getColor(R.color.public_color_249ae2))
                .setCancelColor(view.getActivity().getResources().getColor(R.color.public_color_249ae2))
                .setSubmitColor(view.getActivity().getResources().getColor(R.color.public_color_249ae2))
                .setLineSpacingMultiplier(2f).isDialog(false).build();
        return buildOptionsPickerView;
    }
}
