/*
 * Holds an article's detail URL.
 */
package com.norterix.modulehome.mvp.model.data.bean;

/**
 * 文章详情
 */
public class ArticleBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
