/*
 * Holds one page of books as a list of BookBean.
 */
package com.norterix.modulehome.mvp.model.data;

import com.norterix.modulehome.mvp.model.data.bean.BookBean;

import java.util.List;

/**
 * 分类下的图书（一页）
 */
public class BookInfo {

    private List<BookBean> list;

    public List<BookBean> getList() {
        return list;
    }
}
