/*
 * Dagger module built around one CommunityListContract.View. It binds that view and the model, and
 * creates the permission helper, dialogs, layout manager, divider and adapter for the list. Every
 * binding is ActivityScope, so within one component each object is built at most once and then
 * reused.
 */
package com.norterix.modulelogin.di.module;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.contract.CommunityListContract;
import com.norterix.modulelogin.mvp.model.CommunityListModel;
import com.norterix.modulelogin.mvp.ui.adapter.CommunityListAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class CommunityListModule {
    /**
     * Must be non-null, with getActivity returning the Activity, before those bindings are
     * requested. RxPermissions, ProgressDialog, LinearLayoutManager and DividerItemDecoration all
     * call view.getActivity().
     */
    private CommunityListContract.View view;

    public CommunityListModule(CommunityListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommunityListContract.View provideCommunityListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CommunityListContract.Model provideCommunityListModel(CommunityListModel model) {
        return model;
    }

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

    @ActivityScope
    @Provides
    List<CommunityListBean> provideCityList() {
        // Starts empty; because the binding is scoped, this same list instance is the one passed
        // to provideCityAdapter within the component.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLinearLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    CommunityListAdapter provideCityAdapter(List<CommunityListBean> list) {
        return new CommunityListAdapter(list);
    }

    @ActivityScope
    @Provides
    DividerItemDecoration provideDividerItemDecoration() {
        // VERTICAL matches the default orientation of the LinearLayoutManager above, so dividers
        // fall between rows.
        return new DividerItemDecoration(view.getActivity(), DividerItemDecoration.VERTICAL);
    }
}
