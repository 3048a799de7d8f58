/*
 * Supplies the collaborators an apply-record screen needs at activity scope, all from the View
 * handed to the constructor. The View's getActivity() is the context for the progress dialog, the
 * linear layout manager and RxPermissions, so it must return an Activity by the time those are
 * provided. Within one scope, Dagger caches one instance per provider method.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.contract.ApplyRecordContract;
import com.norterix.modulehome.mvp.model.ApplyRecordModel;
import com.norterix.modulehome.mvp.model.data.bean.ApplyRecordBean;
import com.norterix.modulehome.mvp.ui.adapter.ApplyRecordAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ApplyRecordModule {
    /**
     * The only state the module keeps; every Activity-based provider below reads it.
     */
    private ApplyRecordContract.View view;

    /**
     * 构建ApplyRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ApplyRecordModule(ApplyRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ApplyRecordContract.View provideApplyRecordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ApplyRecordContract.Model provideApplyRecordModel(ApplyRecordModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ProgressDialog provideDialog(ApplyRecordContract.View view) {
        // Takes the View as a parameter instead of using the field; both are the constructor's
        // View, since provideApplyRecordView returns that field.
        return new ProgressDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    List<ApplyRecordBean> provideRecordList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLinearLayoutManager() {
        // Built from the stored View's Activity, which must be available at this point.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    ApplyRecordAdapter provideAdapter(List<ApplyRecordBean> list) {
        // Receives the list from provideRecordList, so within one activity scope the adapter and
        // any other injection of List<ApplyRecordBean> reference the same instance.
        return new ApplyRecordAdapter(list);
    }


    @ActivityScope
    @Provides
    PermissionDialog providePermissionDialog() {
        return new PermissionDialog();
    }

    @ActivityScope
    @Provides
    RxPermissions providePermission() {
        // Built from the stored View's Activity, so the View must be attached to its Activity when
        // this is first requested.
        return new RxPermissions(view.getActivity());
    }
}
