/*
 * Supplies the objects that a component for the community list screen injects: the view given to
 * the constructor, the model under its contract type, an empty list of CommunityEntity, an adapter
 * over that list, a LinearLayoutManager and a ProgressDialog. The layout manager and the dialog
 * are both built from view.getActivity(), so the view passed in must be non-null when they are
 * provided. Every binding carries @ActivityScope.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulehome.mvp.contract.MyCommunityContract;
import com.norterix.modulehome.mvp.model.MyCommunityModel;
import com.norterix.modulehome.mvp.ui.adapter.MyCommunityAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class MyCommunityModule {

    private MyCommunityContract.View view;

    public MyCommunityModule(MyCommunityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyCommunityContract.View provideMyCommunityView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    MyCommunityContract.Model provideMyCommunityModel(MyCommunityModel model){
        return model;
    }

    /**
     * Returns a new empty ArrayList. Because this binding is scoped, the adapter provider below
     * receives the same list instance as other injection points in the component.
     */
    @ActivityScope
    @Provides
    List<CommunityEntity> provideMyCommunityList(){
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    MyCommunityAdapter provideMyCommunityAdapter(List<CommunityEntity> list){
        return new MyCommunityAdapter(list);
    }
    @ActivityScope
    @Provides
    LinearLayoutManager provideLinearLayoutManager(){
        return  new LinearLayoutManager(view.getActivity());
    }
    @ActivityScope
    @Provides
    ProgressDialog provideProgressDialog(){
        return  new ProgressDialog(view.getActivity());
    }
}
