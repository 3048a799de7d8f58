/*
 * Supplies one tab to a CustomTabEntity-based tab layout: a title plus icon resource ids for the
 * selected and unselected states. All three are fixed at construction and returned unchanged by
 * the overrides.
 */
package com.norterix.modulerepair.mvp.model.data.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 报修描述方式的标签（语音、文字、视频）
 */
public class RepairTabEntity implements CustomTabEntity {
    private String title;
    private int selectedIcon;
    private int unSelectedIcon;

    public RepairTabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
