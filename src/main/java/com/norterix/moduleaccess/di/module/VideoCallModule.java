/*
 * Provides the video call screen's View and Model, both activity-scoped. The View is taken from
 * the constructor, and the Model is the injected VideoCallModel returned unchanged as the contract
 * type.
 */
package com.norterix.moduleaccess.di.module;

import com.norterix.moduleaccess.mvp.contract.VideoCallContract;
import com.norterix.moduleaccess.mvp.model.VideoCallModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoCallModule {
    private VideoCallContract.View view;

    /**
     * 构建VideoCallModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoCallModule(VideoCallContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoCallContract.View provideVideoCallView() {
        return this.view;
    }

    /**
     * Lets consumers depend on the contract interface while the graph builds the concrete class.
     */
    @ActivityScope
    @Provides
    VideoCallContract.Model provideVideoCallModel(VideoCallModel model) {
        return model;
    }

}
