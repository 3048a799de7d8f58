/*
 * Dagger module for the unit-building list screen. It keeps the screen's UnitBuildingContract.View
 * and, from its activity, builds a vertical linear layout manager, a matching vertical divider and
 * a progress dialog. It also supplies an empty UnitBuildBean list that is passed into the
 * UnitBuildAdapter. All bindings are @ActivityScope, so within one component the adapter and other
 * injectees of the list share one list object. The view must have an activity when the layout
 * manager, divider or dialog is requested.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.contract.UnitBuildingContract;
import com.norterix.modulehome.mvp.model.UnitBuildingModel;
import com.norterix.modulehome.mvp.model.data.bean.UnitBuildBean;
import com.norterix.modulehome.mvp.ui.adapter.UnitBuildAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class UnitBuildingModule {
    /**
     * Set once in the constructor; supplies both the View binding and the activity context.
     */
    private UnitBuildingContract.View view;

    /**
     * 构建UnitBuildingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UnitBuildingModule(UnitBuildingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UnitBuildingContract.View provideUnitBuildingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UnitBuildingContract.Model provideUnitBuildingModel(UnitBuildingModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<UnitBuildBean> provideUnitBuildList() {
        // Starts empty; the adapter below receives this scoped instance.
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    LinearLayoutManager provideLinearLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }


    @ActivityScope
    @Provides
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getActivity());
    }


    @ActivityScope
    @Provides
    UnitBuildAdapter provideUnitBuildAdapter(List<UnitBuildBean> list) {
        return new UnitBuildAdapter(list);
    }


    @ActivityScope
    @Provides
    DividerItemDecoration provideDividerItemDecoration() {
        // VERTICAL matches the default orientation of the LinearLayoutManager above, so dividers
        // are drawn between stacked rows.
        return new DividerItemDecoration(view.getActivity(), DividerItemDecoration.VERTICAL);
    }
}
