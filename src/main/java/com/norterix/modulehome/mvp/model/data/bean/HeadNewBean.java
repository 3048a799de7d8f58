/*
 * Describes one headline item: its tag, title, cover photo and article URL.
 */
package com.norterix.modulehome.mvp.model.data.bean;

/**
 * 首页社区头条（HomeBean.headlines_news）
 */
public class HeadNewBean {

    private String tag;
    private String article_title;
    private String cover_photo;
    private String article_url;

    public String getTag() {
        return tag;
    }

    public String getArticle_title() {
        return article_title;
    }

    public String getCover_photo() {
        return cover_photo;
    }

    public String getArticle_url() {
        return article_url;
    }
}
