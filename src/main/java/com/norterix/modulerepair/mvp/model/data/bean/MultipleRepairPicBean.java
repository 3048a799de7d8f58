/*
 * Holds one cell of the description's picture grid: the view type a multi-type adapter reads
 * through getItemType, and a path string. Both are fixed at construction.
 */
package com.norterix.modulerepair.mvp.model.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 文字描述中的图片项：itemType 1 为已选图片，2 为添加图片的按钮
 */
public class MultipleRepairPicBean implements MultiItemEntity {
    private int itemType;
    private String path;

    public MultipleRepairPicBean(int itemType, String path) {
        this.itemType = itemType;
        this.path = path;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getPath() {
        return path;
    }
}
