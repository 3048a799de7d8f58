/*
 * Replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from this app's
 * calls: the type the refresh and load-more listeners receive (the app calls nothing on it).
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
