/*
 * Dagger module for the visitor-record list screen. It supplies the View from its constructor, the
 * Model, a LinearLayoutManager, an empty VisitorBean list and a VisitorRecordAdapter. Because the
 * list is activity-scoped, within one component the adapter receives the same list object that
 * provideList supplies. Code injected with both the list and the adapter therefore shares one
 * backing list.
 */
package com.norterix.moduleaccess.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.moduleaccess.mvp.contract.VisitorRecordContract;
import com.norterix.moduleaccess.mvp.model.VisitorRecordModel;
import com.norterix.moduleaccess.mvp.model.data.bean.VisitorBean;
import com.norterix.moduleaccess.mvp.ui.adapter.VisitorRecordAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class VisitorRecordModule {
    private VisitorRecordContract.View view;

    /**
     * 构建VisitorRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VisitorRecordModule(VisitorRecordContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    VisitorRecordContract.View provideVisitorRecordView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    VisitorRecordContract.Model provideVisitorRecordModel(VisitorRecordModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    List<VisitorBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    VisitorRecordAdapter provideAdapter(List<VisitorBean> list) {
        // Built from view.getActivity(), so the view needs an activity when the adapter is first
        // requested.
        return new VisitorRecordAdapter(view.getActivity(), list);
    }
}
