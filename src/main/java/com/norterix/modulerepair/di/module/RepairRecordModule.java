/*
 * Declares the activity-scoped bindings for the repair-record screen. These are the view given to
 * the constructor, the model, an empty RepairRecordBean list, and an adapter over that list. It
 * also builds a LinearLayoutManager, a ProgressDialog and a UnionPay from the view's activity.
 * Because every binding is @ActivityScope, each one yields one instance per component. The adapter
 * therefore shares the list that other consumers in the component receive.
 */
package com.norterix.modulerepair.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulerepair.mvp.contract.RepairRecordContract;
import com.norterix.modulerepair.mvp.model.RepairRecordModel;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;
import com.norterix.modulerepair.mvp.ui.adapter.RepairRecordAdapter;
import com.norterix.paylib.union.UnionPay;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class RepairRecordModule {
    /**
     * Stays fixed for the module's lifetime. provideManager, provideProgressDialog and
     * provideUnionPay call view.getActivity() when first requested, so the view must be able to
     * return its activity by then.
     */
    private RepairRecordContract.View view;

    /**
     * 构建RepairRecordModule时,将View的实现类传进来
     */
    public RepairRecordModule(RepairRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RepairRecordContract.View provideRepairRecordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RepairRecordContract.Model provideRepairRecordModel(RepairRecordModel model) {
        // Binds the concrete RepairRecordModel to the contract interface, so consumers depend only
        // on RepairRecordContract.Model.
        return model;
    }

    @ActivityScope
    @Provides
    List<RepairRecordBean> provideList() {
        // Starts empty. Being scoped, this one list is what provideAdapter receives and what any
        // other injection of List<RepairRecordBean> in the component gets.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    RepairRecordAdapter provideAdapter(List<RepairRecordBean> list) {
        // Takes the scoped list from provideList as its data source.
        return new RepairRecordAdapter(list);
    }

    @ActivityScope
    @Provides
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    UnionPay provideUnionPay() {
        return new UnionPay(view.getActivity());
    }
}
