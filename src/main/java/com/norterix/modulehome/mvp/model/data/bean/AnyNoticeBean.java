/*
 * Carries one help-service notice item: title, post time, remarks, address, cover image and
 * article link.
 */
package com.norterix.modulehome.mvp.model.data.bean;

/**
 * 首页帮助服务（HomeBean.any_notice）
 */
public class AnyNoticeBean {

    /**
     * The class has no setters and no constructor, so every field stays null unless something
     * fills it by reflection.
     */
    private String article_title;
    private String post_time;
    private String remarks;
    private String adress;
    private String cover_photo;
    private String article_url;

    public String getArticle_title() {
        return article_title;
    }

    public String getPost_time() {
        return post_time;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getAdress() {
        return adress;
    }

    public String getCover_photo() {
        return cover_photo;
    }

    public String getArticle_url() {
        return article_url;
    }
}
