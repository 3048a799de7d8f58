/*
 * Describes one book tag as an ID and text. It implements Serializable, so instances can be
 * written with Java serialization.
 */
package com.norterix.modulehome.mvp.model.data.bean;

import java.io.Serializable;

/**
 * 图书标签
 */
public class BookTagBean implements Serializable {

    private int ID;
    private String tag;

    public int getID() {
        return ID;
    }

    public String getTag() {
        return tag;
    }
}
