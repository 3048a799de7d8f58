/*
 * Dagger module that gives the splash presenter its view (the one passed to the constructor), its
 * model (the injected SplashModel) and a new AppConfigEntity each time one is requested.
 */
package com.sellenex.haomiao.di.module;

import com.norterix.commonres.data.entity.AppConfigEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.sellenex.haomiao.mvp.contract.SplashContract;
import com.sellenex.haomiao.mvp.model.SplashModel;

import dagger.Provides;

@dagger.Module
public class SplashModule {
    private SplashContract.View view;

    /**
     * 构建SplashModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    /**
     * Activity-scoped, so within one component every request for the view gets this same object.
     */
    @ActivityScope
    @Provides
    SplashContract.View provideSplasView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SplashContract.Model provideSplasModel(SplashModel model) {
        return model;
    }

    // 启动配置（写入数据库）
    @Provides
    AppConfigEntity provideAppConfigEntity() {
        return new AppConfigEntity();
    }
}
