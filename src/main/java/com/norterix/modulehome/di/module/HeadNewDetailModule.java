/*
 * Provides the news detail screen's View, supplied through the constructor, and its Model, bound
 * from the concrete HeadNewDetailModel, each once per activity scope.
 */
package com.norterix.modulehome.di.module;

import com.norterix.modulehome.mvp.contract.HeadNewDetailContract;
import com.norterix.modulehome.mvp.model.HeadNewDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
//构建HeadNewDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
public class HeadNewDetailModule {
    /**
     * Set once in the constructor and returned unchanged by the View provider.
     */
    private HeadNewDetailContract.View view;

    /**
     * 构建HeadNewDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public HeadNewDetailModule(HeadNewDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HeadNewDetailContract.View provideHeadNewDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HeadNewDetailContract.Model provideHeadNewDetailModel(HeadNewDetailModel model) {
        return model;
    }
}
