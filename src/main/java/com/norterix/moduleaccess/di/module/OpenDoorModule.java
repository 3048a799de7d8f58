/*
 * Configures the open door screen's activity-scoped objects: the View passed in, the OpenDoorModel
 * as its contract Model, and a vertical LinearLayoutManager tied to the view's activity. It also
 * provides an empty record list and an OpenDoorAdapter built around that list.
 */
package com.norterix.moduleaccess.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.moduleaccess.mvp.contract.OpenDoorContract;
import com.norterix.moduleaccess.mvp.model.OpenDoorModel;
import com.norterix.moduleaccess.mvp.model.data.bean.OpenRecordBean;
import com.norterix.moduleaccess.mvp.ui.adapter.OpenDoorAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class OpenDoorModule {
    private OpenDoorContract.View view;

    /**
     * 构建OpenDoorModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OpenDoorModule(OpenDoorContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OpenDoorContract.View provideOpenDoorView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OpenDoorContract.Model provideOpenDoorModel(OpenDoorModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    LinearLayoutManager providerManager() {
        // The view's activity is read when the manager is first requested, not when the module is
        // built. A null view fails here with NullPointerException.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    List<OpenRecordBean> provideRecordList() {
        // The list starts empty. Because it is activity-scoped, this same list instance is what
        // provideAdapter receives, so anything in the same component injected with it shares the
        // adapter's list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    OpenDoorAdapter provideAdapter(List<OpenRecordBean> list) {
        return new OpenDoorAdapter(list);
    }
}
