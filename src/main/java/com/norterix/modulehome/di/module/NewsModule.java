/*
 * Supplies what a fragment-scoped component injects: the constructor's view, the model under its
 * contract type, an empty NewsBean list, a CommunityNewsAdapter built over that list, a
 * LinearLayoutManager and a vertical DividerItemDecoration. The layout manager and the divider
 * take their Context from view.getActivityContext(), so the view must be able to supply one when
 * they are requested. Every binding is @FragmentScope, so the adapter and the list share one list
 * instance per component.
 */
package com.norterix.modulehome.di.module;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.norterix.modulehome.mvp.contract.NewsContract;
import com.norterix.modulehome.mvp.model.NewsModel;
import com.norterix.modulehome.mvp.model.data.bean.NewsBean;
import com.norterix.modulehome.mvp.ui.adapter.CommunityNewsAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class NewsModule {

    private NewsContract.View view;

    public NewsModule(NewsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NewsContract.View provideNewsView(){
        return this.view;
    }

    @FragmentScope
    @Provides
    NewsContract.Model provideNewsModel(NewsModel model){
        return model;
    }

    @FragmentScope
    @Provides
    List<NewsBean> provideList(){
        return new ArrayList<NewsBean>();
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideLinearLayoutManager(){
        return new LinearLayoutManager(view.getActivityContext());
    }

    @FragmentScope
    @Provides
    CommunityNewsAdapter provideAdapter(List<NewsBean> list){
        return new CommunityNewsAdapter(list);
    }

    @FragmentScope
    @Provides
    DividerItemDecoration provideDividerItemDecoration(){
        return new DividerItemDecoration(view.getActivityContext(),DividerItemDecoration.VERTICAL);
    }
}
