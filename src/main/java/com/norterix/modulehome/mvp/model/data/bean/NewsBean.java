/*
 * Holds one article record as ten string fields, with plain getters and setters that store and
 * return values unchanged. Nothing is parsed, checked or defaulted, so each field is null until it
 * is set.
 */
package com.norterix.modulehome.mvp.model.data.bean;

public class NewsBean {

    private String article_id;
    private String article_title;
    private String article_content;
    private String cover_photo;
    /**
     * post_time and date are separate strings. Nothing here derives one from the other or checks
     * that they agree, so a caller that needs a point in time must parse whichever one it reads.
     */
    private String post_time;
    private String big_cover_photo;
    private String big_title;
    private String date;
    /**
     * article_url is kept as plain text, not as a URI, so a malformed value only fails where a
     * caller parses or opens it.
     */
    private String article_url;
    private String tag;

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getArticle_title() {
        return article_title;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public String getArticle_content() {
        return article_content;
    }

    public void setArticle_content(String article_content) {
        this.article_content = article_content;
    }

    public String getCover_photo() {
        return cover_photo;
    }

    public void setCover_photo(String cover_photo) {
        this.cover_photo = cover_photo;
    }

    public String getPost_time() {
        return post_time;
    }

    public void setPost_time(String post_time) {
        this.post_time = post_time;
    }

    public String getBig_cover_photo() {
        return big_cover_photo;
    }

    public void setBig_cover_photo(String big_cover_photo) {
        this.big_cover_photo = big_cover_photo;
    }

    public String getBig_title() {
        return big_title;
    }

    public void setBig_title(String big_title) {
        this.big_title = big_title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getArticle_url() {
        return article_url;
    }

    public void setArticle_url(String article_url) {
        this.article_url = article_url;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
