// Replacement for MVPArms (com.jess.arms), written from this app's calls.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.support.annotation.Nullable;

import com.jess.arms.utils.Preconditions;

/** Hands every load to the strategy the app configured. */
public final class ImageLoader {
    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(@Nullable BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        Preconditions.checkNotNull(mStrategy, "No image loader strategy: set one with GlobalConfigModule.Builder.imageLoaderStrategy");
        mStrategy.loadImage(context, config);
    }
}
