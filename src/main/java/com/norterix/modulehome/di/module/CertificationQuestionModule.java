/*
 * Configures Dagger for the certification question screen. It stores the View passed in at
 * construction and returns it, and it forwards the injected CertificationQuestionModel as the
 * contract Model. It also creates the question list, the adapter wrapping that list, a vertical
 * linear layout manager, the progress and permission dialogs, and RxPermissions. The layout
 * manager, progress dialog and RxPermissions are built from view.getActivity(), so the view must
 * be non-null and attached to an activity when those are requested.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.contract.CertificationQuestionContract;
import com.norterix.modulehome.mvp.model.CertificationQuestionModel;
import com.norterix.modulehome.mvp.model.data.bean.CerQuestionBean;
import com.norterix.modulehome.mvp.ui.adapter.CertificationQuestionAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class CertificationQuestionModule {
    /**
     * Set only by the constructor. It is the provided View and the activity source for several
     * providers below.
     */
    private CertificationQuestionContract.View view;

    /**
     * 构建CertificationQuestionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CertificationQuestionModule(CertificationQuestionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CertificationQuestionContract.View provideCertificationQuestionView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CertificationQuestionContract.Model provideCertificationQuestionModel(CertificationQuestionModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<CerQuestionBean> provideQuestionList(){
        // Starts empty; questions appear only when some other code adds them to this list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLinearManager(){
        // Built with just a context, so the layout uses the default vertical orientation.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    CertificationQuestionAdapter provideAdapter(List<CerQuestionBean> list){
        // The list comes from provideQuestionList, so adapter and list share one object and no
        // copy is made here.
        return new CertificationQuestionAdapter(list);
    }

    @ActivityScope
    @Provides
    ProgressDialog provideProgressDialog(){
        return new ProgressDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    PermissionDialog providePermissionDialog(){
        return new PermissionDialog();
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(){
        return new RxPermissions(view.getActivity());
    }
}
