/*
 * Dagger module for the key application record screen. It holds that screen's view and supplies
 * the view, the model bound to its contract, two layout managers told apart by @Named KeyRecord
 * and KeyContent, an empty string list, an empty KeyRecordBean list, and an adapter on each list.
 * Without the qualifiers, the two LinearLayoutManager bindings would be duplicate bindings, which
 * Dagger rejects.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.modulehome.mvp.contract.ApplyKeyRecordContract;
import com.norterix.modulehome.mvp.model.ApplyKeyRecordModel;
import com.norterix.modulehome.mvp.model.data.bean.KeyRecordBean;
import com.norterix.modulehome.mvp.ui.adapter.ApplyKeyContentAdapter;
import com.norterix.modulehome.mvp.ui.adapter.ApplyKeyRecordAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

/**
 * <pre>
 *     desc   : 申请记录
 * </pre>
 */
@dagger.Module
public class ApplyKeyRecordModule {

    /**
     * Set only in the constructor; both layout-manager providers read the activity from it.
     */
    private ApplyKeyRecordContract.View view;

    public ApplyKeyRecordModule(ApplyKeyRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ApplyKeyRecordContract.View provideApplyKeyRecordView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ApplyKeyRecordContract.Model provideApplyKeyRecordModel(ApplyKeyRecordModel model) {
        return model;
    }


    @ActivityScope
    @Named("KeyRecord")
    @Provides
    LinearLayoutManager provideKeyRecordLinearManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Named("KeyContent")
    @Provides
    LinearLayoutManager provideKeyContentLinearManager() {
        return new LinearLayoutManager(view.getActivity());
    }



    @ActivityScope
    @Provides
    List<String> provideKeyContentList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    List<KeyRecordBean> provideKeyRecordList() {
        return new ArrayList<>();
    }



    @ActivityScope
    @Provides
    ApplyKeyContentAdapter provideKeyContentAdapter(List<String> list) {
        return new ApplyKeyContentAdapter(list);
    }


    @ActivityScope
    @Provides
    ApplyKeyRecordAdapter provideKeyRecordAdapter(List<KeyRecordBean> list) {
        return new ApplyKeyRecordAdapter(list);
    }

}
