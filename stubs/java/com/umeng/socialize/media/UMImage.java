// Plain stand-in for the Umeng share and third-party login service: no network, written from this
// app's calls. Every share and every login answers as cancelled.
package com.umeng.socialize.media;

import android.content.Context;

/** A share thumbnail; nothing is ever sent. */
public class UMImage {
    public UMImage(Context context, String url) {
    }
}
