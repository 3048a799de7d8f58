/*
 * Returns the VideoContract.View stored in VideoModule, exposed under the module's provideTextView
 * name. A null view is reported here as a NullPointerException when the value is requested.
 */
package com.norterix.modulerepair.di.module;

import com.norterix.modulerepair.mvp.contract.VideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_ProvideTextViewFactory implements Factory<VideoContract.View> {
    private final VideoModule module;

    public VideoModule_ProvideTextViewFactory(VideoModule module) {
        this.module = module;
    }

    @Override
    public VideoContract.View get() {
        return Preconditions.checkNotNull(module.provideTextView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VideoModule_ProvideTextViewFactory create(VideoModule module) {
        return new VideoModule_ProvideTextViewFactory(module);
    }

    /**
     * Static form for a caller holding the module itself, with the same non-null rule.
     */
    public static VideoContract.View proxyProvideTextView(VideoModule instance) {
        return Preconditions.checkNotNull(instance.provideTextView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
