/*
 * Supplies the city-list screen's objects to Dagger, built from the View given at construction.
 * These are the Model, a runtime-permission helper, permission and progress dialogs, an empty city
 * list, an adapter over that list, a layout manager and divider, an empty CommunityListBean and a
 * pinyin comparator. Every binding is activity-scoped. Within one component, the adapter therefore
 * gets the same List instance as any other place that injects List<CityBean>.
 */
package com.norterix.modulelogin.di.module;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.utils.PinyinComparator;
import com.norterix.modulelogin.mvp.contract.CityListContract;
import com.norterix.modulelogin.mvp.model.CityListModel;
import com.norterix.modulelogin.mvp.model.bean.CityBean;
import com.norterix.modulelogin.mvp.ui.adapter.CityListAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class CityListModule {
    private CityListContract.View view;

    public CityListModule(CityListContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    CityListContract.View provideCityListView() {
        return view;
    }


    @ActivityScope
    @Provides
    CityListContract.Model provideCityListModel(CityListModel model) {
        return model;
    }

    /**
     * This binding and the progress dialog, layout manager and divider bindings all call
     * view.getActivity(). The View must be able to return its activity when each of them is first
     * resolved.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    PermissionDialog providePermissionDialog() {
        return new PermissionDialog();
    }

    @ActivityScope
    @Provides
    ProgressDialog provideDialog() {
        return new ProgressDialog(view.getActivity());
    }

    /**
     * The list starts empty. Because it is scoped, the adapter and every other injection of
     * List<CityBean> in the component share this one instance.
     */
    @ActivityScope
    @Provides
    List<CityBean> provideCityList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLinearLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    CityListAdapter provideCityAdapter(List<CityBean> list) {
        return new CityListAdapter(list);
    }

    /**
     * A vertical divider fits the LinearLayoutManager above, whose default orientation is
     * vertical.
     */
    @ActivityScope
    @Provides
    DividerItemDecoration provideDividerItemDecoration() {
        return new DividerItemDecoration(view.getActivity(), DividerItemDecoration.VERTICAL);
    }

    @ActivityScope
    @Provides
    CommunityListBean provideCommunityListBean() {
        return new CommunityListBean();
    }

    @ActivityScope
    @Provides
    PinyinComparator provideComparator() {
        return new PinyinComparator();
    }

}
