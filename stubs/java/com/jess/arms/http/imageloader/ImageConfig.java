// Replacement for MVPArms (com.jess.arms), written from this app's calls.
package com.jess.arms.http.imageloader;

import android.widget.ImageView;

/**
 * What to load and where: subclasses (the app's image configs) fill these fields from their
 * builders; the loader strategy reads them.
 */
public class ImageConfig {
    protected String url;
    protected ImageView imageView;
    protected int placeholder;
    protected int errorPic;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }
}
