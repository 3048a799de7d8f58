// Replacement for MVPArms (com.jess.arms), written from this app's calls.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.support.annotation.Nullable;

/** Does the loading for ImageLoader; set through GlobalConfigModule.Builder.imageLoaderStrategy. */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {

    void loadImage(@Nullable Context ctx, @Nullable T config);
}
