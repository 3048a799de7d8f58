/*
 * Configures Dagger for the certification detail screen. It keeps the View given to its
 * constructor and returns it as the contract View, and it forwards the injected
 * CertificationDetailModel as the contract Model. It also builds the screen's dialogs, permission
 * helper, image-link list, adapter and grid layout manager. The dialog, permission and layout
 * providers call view.getActivity(), so the view must be non-null and able to return its activity
 * whenever those bindings are resolved.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.GridLayoutManager;

import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.contract.CertificationDetailContract;
import com.norterix.modulehome.mvp.model.CertificationDetailModel;
import com.norterix.modulehome.mvp.ui.adapter.ApplyRecordAnnexAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class CertificationDetailModule {
    /**
     * Assigned only in the constructor. It serves both as the provided View and as the source of
     * the Activity that several providers need.
     */
    private CertificationDetailContract.View view;

    /**
     * 构建CertificationDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CertificationDetailModule(CertificationDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CertificationDetailContract.View provideCertificatinDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CertificationDetailContract.Model provideCertificatinDetailModel(CertificationDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ProgressDialog provideDialog() {
        return new ProgressDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    PermissionDialog providePermissionDialog() {
        return new PermissionDialog();
    }

    @ActivityScope
    @Provides
    RxPermissions providePermission() {
        return new RxPermissions(view.getActivity());
    }

    // 图片连接集合
    @ActivityScope
    @Provides
    List<String> provideAnnexList(){
        return new ArrayList<>();
    }

    /**
     * Dagger fills list from provideAnnexList, so the adapter wraps that same list object rather
     * than a copy made here.
     */
    @ActivityScope
    @Provides
    ApplyRecordAnnexAdapter provideAdapter(List<String> list){
        return new ApplyRecordAnnexAdapter(list);
    }

    @ActivityScope
    @Provides
    GridLayoutManager provideManger(){
        // A span count of 3 lays out three cells per row.
        return new GridLayoutManager(view.getActivity(),3);
    }

}
