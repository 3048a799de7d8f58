/*
 * Replacement for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), written from this app's
 * calls: the row bean of a BaseMultiItemQuickAdapter names its row type.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
