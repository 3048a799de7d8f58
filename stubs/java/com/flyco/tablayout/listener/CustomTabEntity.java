/*
 * Replacement for FlycoTabLayout 2.x (com.flyco.tablayout), written from this app's calls: one tab
 * of a CommonTabLayout.
 */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
