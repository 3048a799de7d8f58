/*
 * Supplies the RestrictedKey screen's activity-scoped objects: the constructor's view, the model
 * under its contract type, two empty lists, a LinearLayoutManager, a RestrictedKeyAdapter and a
 * ProgressDialog. The adapter is built over the injected List<ApplyKeyBean>. The layout manager
 * and the dialog both take view.getActivity(), so the view must be non-null when they are
 * provided.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.contract.RestrictedKeyContract;
import com.norterix.modulehome.mvp.model.RestrictedKeyModel;
import com.norterix.modulehome.mvp.model.data.bean.ApplyKeyBean;
import com.norterix.modulehome.mvp.ui.adapter.RestrictedKeyAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class RestrictedKeyModule {

    private RestrictedKeyContract.View view;

    public RestrictedKeyModule(RestrictedKeyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RestrictedKeyContract.View provideRestrictedKeyView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    RestrictedKeyContract.Model provideRestrictedKeyModel(RestrictedKeyModel model){
        return model;
    }

    @ActivityScope
    @Provides
    List<ApplyKeyBean> provideQuestionList(){
        return new ArrayList<>();
    }
    /**
     * List<Integer> and List<ApplyKeyBean> are distinct binding keys. This list is therefore a
     * separate empty ArrayList from the one the adapter is built over.
     */
    @ActivityScope
    @Provides
    List<Integer> provideIdList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLinearManager(){
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    RestrictedKeyAdapter provideAdapter(List<ApplyKeyBean> list){
        return  new RestrictedKeyAdapter(list);
    }

    @ActivityScope
    @Provides
    ProgressDialog provideProgressDialog(){
        return  new ProgressDialog(view.getActivity());
    }

}
