/*
 * Describes one news category by id and name, both kept as strings.
 */
package com.norterix.modulehome.mvp.model.data.bean;

/**
 * 头条分类（CommunityNewsBean.sort）
 */
public class NewsSortBean {

    private String sort_id;
    private String sort_name;

    public String getSort_id() {
        return sort_id;
    }

    public String getSort_name() {
        return sort_name;
    }
}
