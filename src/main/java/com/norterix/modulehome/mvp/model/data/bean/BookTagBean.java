package com.norterix.modulehome.mvp.model.data.bean;

/**
 * 图书标签
 */
public class BookTagBean {

    private int ID;
    private String tag;

    public int getID() {
        return ID;
    }

    public String getTag() {
        return tag;
    }
}
