/*
 * Dagger module that holds the view of the key application screen and supplies that screen's
 * objects: the view itself, the model bound to the contract, two empty lists, a list layout
 * manager, an adapter built on the bean list, a progress dialog, a permission dialog and an
 * RxPermissions instance. The layout manager, progress dialog and RxPermissions are each built
 * from view.getActivity(), so they share whatever activity the view returns when they are
 * requested.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.contract.ApplyKeyContract;
import com.norterix.modulehome.mvp.model.ApplyKeyModel;
import com.norterix.modulehome.mvp.model.data.bean.ApplyKeyBean;
import com.norterix.modulehome.mvp.ui.adapter.ApplyKeyAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 申请钥匙
 * </pre>
 */
@dagger.Module
public class ApplyKeyModule {

    /**
     * Set once by the constructor; the three providers that need an activity read it from this
     * view.
     */
    private ApplyKeyContract.View view;

    public ApplyKeyModule(ApplyKeyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ApplyKeyContract.View provideApplyKeyView() {return this.view;}

    @ActivityScope
    @Provides
    ApplyKeyContract.Model provideApplyKeyModel(ApplyKeyModel model){
        return model;
    }

    @ActivityScope
    @Provides
    List<ApplyKeyBean> provideQuestionList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    List<Integer> provideIdList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLinearManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    ApplyKeyAdapter provideAdapter(List<ApplyKeyBean> list) {
        return new ApplyKeyAdapter(list);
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

}
