/*
 * Supplies what the PerfectCommunity screen's presenter needs. The view passed to the constructor
 * is stored and handed out unchanged. The concrete model is exposed under its contract type, and a
 * progress dialog is built from the view's activity.
 */
package com.norterix.modulelogin.di.module;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.contract.PerfectCommunityContract;
import com.norterix.modulelogin.mvp.model.PerfectCommunityModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PerfectCommunityModule {
    /**
     * Written only by the constructor; the view provider returns this same reference.
     */
    private PerfectCommunityContract.View view;

    /**
     * 构建PerfectCommunityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PerfectCommunityModule(PerfectCommunityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PerfectCommunityContract.View providePerfectCommunityView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PerfectCommunityContract.Model providePerfectCommunityModel(PerfectCommunityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    static ProgressDialog provideDialog(PerfectCommunityContract.View view) {
        return new ProgressDialog(view.getActivity());
    }
}
