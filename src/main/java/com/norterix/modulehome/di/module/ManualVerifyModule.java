/*
 * Dagger module for the manual verify screen. Beside the View and Model it builds the screen's
 * entry list, an empty file list, the adapter, a grid layout, two dialogs and an RxPermissions
 * helper, each activity-scoped. The constructor's view is returned as the View and also supplies
 * the context through getActivity() for the grid, progress dialog and permissions providers, so a
 * null view makes those providers throw.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.GridLayoutManager;

import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.contract.ManualVerifyContract;
import com.norterix.modulehome.mvp.model.ManualVerifyModel;
import com.norterix.modulehome.mvp.model.data.bean.MultiManualCertificationBean;
import com.norterix.modulehome.mvp.ui.adapter.ManualCertificationAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ManualVerifyModule {
    private ManualVerifyContract.View view;

    /**
     * 构建 ManualVerifyModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 presenter
     */
    public ManualVerifyModule (ManualVerifyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ManualVerifyContract.View provideManualVerifyView () {
        return this.view;
    }


    @ActivityScope
    @Provides
    ManualVerifyContract.Model provideManualVerifyModel (ManualVerifyModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<MultiManualCertificationBean> provideMultiList () {
        List<MultiManualCertificationBean> list = new ArrayList<MultiManualCertificationBean>();
        // The list starts with one entry built from 2 and an empty string; within one component
        // the adapter below receives this same scoped list.
        MultiManualCertificationBean manualCertificationBean = new MultiManualCertificationBean(2, "");
        list.add(manualCertificationBean);
        return list;
    }

    @ActivityScope
    @Provides
    List<File> providePathList () {
        // Starts empty; as a scoped binding, each injection point in one component gets this one
        // list object.
        return new ArrayList<File>();
    }


    @ActivityScope
    @Provides
    ManualCertificationAdapter provideAdapter (List<MultiManualCertificationBean> list) {
        // Dagger fills the parameter from provideMultiList, so the adapter and any other holder of
        // that list see the same entries.
        return new ManualCertificationAdapter(list);
    }

    @ActivityScope
    @Provides
    GridLayoutManager provideGridLayoutManager () {
        // Lays items out three per row, using the view's activity as context.
        return new GridLayoutManager(view.getActivity(), 3);
    }

    @ActivityScope
    @Provides
    ProgressDialog provideProgressDialog () {
        return new ProgressDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    PermissionDialog providePermissionDialog () {
        return new PermissionDialog();
    }


    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions () {
        // Bound to the view's activity, so it is only as usable as the activity getActivity()
        // returns when first requested.
        return new RxPermissions(view.getActivity());
    }


}
