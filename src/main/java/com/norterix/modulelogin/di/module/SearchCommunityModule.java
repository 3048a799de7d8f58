/*
 * Supplies the community search screen's objects through Dagger: the view from the constructor,
 * the model, a progress dialog, and list-display pieces (an empty list, a LinearLayoutManager, a
 * vertical divider and an adapter). provideCityAdapter receives the ActivityScope list binding, so
 * within one component the adapter and every other site injecting that list get the same ArrayList
 * object. Unlike the other two modules, the dialog provider here is an instance method that reads
 * the stored view.
 */
package com.norterix.modulelogin.di.module;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulelogin.mvp.contract.SearchCommunityContract;
import com.norterix.modulelogin.mvp.model.SearchCommunityModel;
import com.norterix.modulelogin.mvp.ui.adapter.CommunityListAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class SearchCommunityModule {
    /**
     * Read by provideDialog, provideLinearLayoutManager and provideDividerItemDecoration for the
     * Activity context, besides being returned by the view provider.
     */
    private SearchCommunityContract.View view;

    /**
     * 构建SearchCommunityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchCommunityModule(SearchCommunityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchCommunityContract.View provideSearchCommunityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchCommunityContract.Model provideSearchCommunityModel(SearchCommunityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ProgressDialog provideDialog() {
        return new ProgressDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    List<CommunityListBean> provideCityList() {
        // Starts empty; with the scope honoured, this is the one list instance handed both to the
        // adapter and to other consumers of the binding for this screen.
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    LinearLayoutManager provideLinearLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    CommunityListAdapter provideCityAdapter(List<CommunityListBean> list) {
        // Built on the injected list rather than a fresh one, so it is constructed with the same
        // list object that the other consumers of that binding receive.
        return new CommunityListAdapter(list);
    }

    @ActivityScope
    @Provides
    DividerItemDecoration provideDividerItemDecoration() {
        // VERTICAL matches the orientation of the LinearLayoutManager built above, which is
        // vertical when none is given.
        return new DividerItemDecoration(view.getActivity(), DividerItemDecoration.VERTICAL);
    }
}
