/*
 * Represents one grid cell in manual certification, typed by itemType and optionally carrying an
 * image path.
 */
package com.norterix.modulehome.mvp.model.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 人工认证图片：1 图片，2 添加按钮
 */
public class MultiManualCertificationBean implements MultiItemEntity {

    private int itemType;
    private String path;

    public MultiManualCertificationBean(int itemType, String path) {
        this.itemType = itemType;
        this.path = path;
    }

    /**
     * A multi-item adapter from the BaseRecyclerViewAdapterHelper library reads this value to
     * choose the cell layout.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getPath() {
        return path;
    }
}
