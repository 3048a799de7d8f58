/*
 * Supplies the key list activity's dependencies to its Dagger component. These are the view passed
 * in at construction, the model, a LinearLayoutManager and a KeyListAdapter. Every provider is
 * activity-scoped. Within one component the adapter therefore receives the same List<KeyBean>
 * instance as any other consumer of that type.
 */
package com.norterix.moduleaccess.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.moduleaccess.mvp.contract.AccessKeyListContract;
import com.norterix.moduleaccess.mvp.model.AccessKeyListModel;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.norterix.moduleaccess.mvp.ui.adapter.KeyListAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class AccessKeyListModule {
    private AccessKeyListContract.View view;

    /**
     * 构建AccessKeyListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AccessKeyListModule(AccessKeyListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AccessKeyListContract.View provideAccessKeyListView() {
        return view;
    }


    @ActivityScope
    @Provides
    AccessKeyListContract.Model provideAccessKeyListModel(AccessKeyListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    LinearLayoutManager providerManager() {
        // Built from the view's activity, so getActivity() must return a usable activity by the
        // time the manager is first requested.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    List<KeyBean> provideRecordList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    KeyListAdapter provideKeyAdapter(List<KeyBean> list) {
        // Receives the scoped list instance from provideRecordList.
        return new KeyListAdapter(list);
    }

}
