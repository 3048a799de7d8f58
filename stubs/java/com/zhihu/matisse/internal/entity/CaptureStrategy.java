// Replacement for Matisse (com.zhihu.matisse), written from this app's calls.
package com.zhihu.matisse.internal.entity;

/** Where a photo taken from the picker would be stored: public storage or not, and the FileProvider authority. */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
