/*
 * Replacement for the com.ms.banner library, written from this app's calls: gives the holder for
 * each page (called once per page).
 */
package com.ms.banner.holder;

public interface HolderCreator {
    BannerViewHolder createViewHolder();
}
