/*
 * Replacement for FlycoTabLayout 2.x (com.flyco.tablayout), written from this app's calls: told of
 * taps on a tab (not of setCurrentTab calls).
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
