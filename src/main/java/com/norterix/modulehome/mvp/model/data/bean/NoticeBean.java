/*
 * Holds one notice as eight string fields, each with a getter and setter that store and return the
 * value unchanged, so every field is null until it is set.
 */
package com.norterix.modulehome.mvp.model.data.bean;

public class NoticeBean {

    /**
     * type is a free string, not an enum, so an unexpected value is kept as it is and must be
     * handled by whoever reads it.
     */
    private String type;
    private String notice_content;
    private String post_time;
    private String show_url;
    /**
     * open_type, show_url and the app_key, app_value and app_id strings are stored independently.
     * This class never requires any of them to be set together, so a reader must handle any of
     * them being null.
     */
    private String open_type;
    private String app_key;
    private String app_value;
    private String app_id;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNotice_content() {
        return notice_content;
    }

    public void setNotice_content(String notice_content) {
        this.notice_content = notice_content;
    }

    public String getPost_time() {
        return post_time;
    }

    public void setPost_time(String post_time) {
        this.post_time = post_time;
    }

    public String getShow_url() {
        return show_url;
    }

    public void setShow_url(String show_url) {
        this.show_url = show_url;
    }

    public String getOpen_type() {
        return open_type;
    }

    public void setOpen_type(String open_type) {
        this.open_type = open_type;
    }

    public String getApp_key() {
        return app_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public String getApp_value() {
        return app_value;
    }

    public void setApp_value(String app_value) {
        this.app_value = app_value;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }
}
