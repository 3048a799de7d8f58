/*
 * Loads the image named in a CommonImageConfigImpl into its ImageView with Glide, adding
 * placeholder and error drawables only when they were given.
 */
package com.norterix.commonsdk.imageEngine;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.norterix.commonsdk.imageEngine.config.CommonImageConfigImpl;

/**
 * 用 Glide 加载 CommonImageConfigImpl，在 ConfigModule 中通过 imageLoaderStrategy 设置
 */
public class CommonGlideImageLoaderStrategy implements BaseImageLoaderStrategy<CommonImageConfigImpl> {

    @Override
    public void loadImage(Context ctx, CommonImageConfigImpl config) {
        RequestOptions options = new RequestOptions();
        // Zero means the builder never set a drawable, because its int fields default to 0, and 0
        // is not a valid Android resource id.
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            options = options.error(config.getErrorPic());
        }
        Glide.with(ctx).load(config.getUrl()).apply(options).into(config.getImageView());
    }
}
