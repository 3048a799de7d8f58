/*
 * Replacement for the com.ms.banner library, written from this app's calls.
 */
package com.ms.banner.listener;

public interface OnBannerClickListener {
    void onBannerClick(int position);
}
