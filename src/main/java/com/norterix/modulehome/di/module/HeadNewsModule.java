/*
 * Provides the news list screen's View from the constructor, its Model as the concrete
 * HeadNewsModel, and an empty list of NewsSortBean, all within one activity scope.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.HeadNewsContract;
import com.norterix.modulehome.mvp.model.HeadNewsModel;
import com.norterix.modulehome.mvp.model.data.bean.NewsSortBean;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
//构建HeadNewsModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
public class HeadNewsModule {
    private HeadNewsContract.View view;

    /**
     * 构建HeadNewsModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public HeadNewsModule(HeadNewsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HeadNewsContract.View provideHeadNewsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HeadNewsContract.Model provideHeadNewsModel(HeadNewsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<NewsSortBean> provideList() {
        return new ArrayList<>();
    }
}
