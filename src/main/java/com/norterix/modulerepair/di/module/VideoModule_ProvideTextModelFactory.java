/*
 * Produces VideoContract.Model by taking a VideoModel from the Provider and handing it to
 * VideoModule.provideTextModel. The model is requested only when get() runs, so creating the
 * factory costs nothing. A null return from the module raises a NullPointerException with the
 * message below.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.modulerepair.mvp.contract.VideoContract;
import com.norterix.modulerepair.mvp.model.VideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideTextModelFactory implements Factory<VideoContract.Model> {
    private final VideoModule module;

    /**
     * Source of the VideoModel; it is consulted once per get() call, and this class keeps nothing
     * between calls.
     */
    private final Provider<VideoModel> modelProvider;

    public VideoModule_ProvideTextModelFactory(VideoModule module,
                                               Provider<VideoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public VideoContract.Model get() {
        return Preconditions.checkNotNull(module.provideTextModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VideoModule_ProvideTextModelFactory create(VideoModule module,
                                                             Provider<VideoModel> modelProvider) {
        return new VideoModule_ProvideTextModelFactory(module, modelProvider);
    }

    /**
     * For callers that already hold a VideoModel; it skips the Provider but keeps the null check.
     */
    public static VideoContract.Model proxyProvideTextModel(VideoModule instance, VideoModel model) {
        return Preconditions.checkNotNull(instance.provideTextModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
