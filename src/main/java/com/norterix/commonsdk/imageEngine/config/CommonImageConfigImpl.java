/*
 * Holds the settings for one image load: callers chain Builder setters and call build, which
 * copies the values into the inherited ImageConfig fields that the Glide strategy reads.
 */
package com.norterix.commonsdk.imageEngine.config;

import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageConfig;

/**
 * 图片加载参数，交给 ImageLoader（CommonGlideImageLoaderStrategy）加载
 */
public class CommonImageConfigImpl extends ImageConfig {

    /**
     * Private, so instances come only from Builder.build.
     */
    private CommonImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /**
         * Any setter may be skipped: an unset url or imageView arrives as null, and an unset
         * placeholder or errorPic as 0, which the loader treats as absent.
         */
        public CommonImageConfigImpl build() {
            return new CommonImageConfigImpl(this);
        }
    }
}
