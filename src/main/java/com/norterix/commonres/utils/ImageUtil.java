/*
 * Loads images into ImageViews through Glide; each method fixes which lifecycle the request
 * follows, which placeholder shows during loading and on failure, and how the picture is cropped.
 */
package com.norterix.commonres.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norterix.commonres.R;

/**
 * 图片加载（Glide）
 */
public class ImageUtil {

    /**
     * 加载圆形头像
     */
    public static void loadAvatarImage(Context context, String url, ImageView imageView) {
        // Circle-cropped, with the same small placeholder both while loading and when the load
        // fails.
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.public_small_placeholder)
                        .error(R.drawable.public_small_placeholder))
                .into(imageView);
    }

    /**
     * 加载图片，请求跟随 ImageView 所在页面
     */
    public static void loadImage(String url, ImageView imageView) {
        // Glide.with(view) ties the request to the Fragment or Activity that holds the view, so it
        // stops when that page is destroyed.
        Glide.with(imageView)
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.public_small_placeholder)
                        .error(R.drawable.public_small_placeholder))
                .into(imageView);
    }

    /**
     * 加载网络图片（资讯封面等）
     */
    public static void loadNetImage(String url, ImageView imageView) {
        // Uses the view's Context rather than the view, and centerCrop fills the whole view by
        // cutting off what overflows instead of fitting the image inside.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.public_app_placeholder)
                        .error(R.drawable.public_app_placeholder)
                        .centerCrop())
                .into(imageView);
    }
}
