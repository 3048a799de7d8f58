/*
 * Describes one book category: its numeric ID, name and the tags it contains.
 */
package com.norterix.modulehome.mvp.model.data.bean;

import java.util.List;

/**
 * 图书分类，带该分类下的标签
 */
public class BookSortBean {

    private int ID;
    private String sortName;
    /**
     * Null unless populated from outside, since no setter or constructor assigns it.
     */
    private List<BookTagBean> tagList;

    public int getID() {
        return ID;
    }

    public String getSortName() {
        return sortName;
    }

    public List<BookTagBean> getTagList() {
        return tagList;
    }
}
