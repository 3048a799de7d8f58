/*
 * Holds one advertisement entry of the kind HomeBean lists under boot_adv: twelve String
 * properties whose getters and setters store and return references unchanged, with no checks or
 * defaults.
 */
package com.norterix.modulehome.mvp.model.data.bean;

/**
 * Field for field the same as AdvBean but a distinct type, so neither can be passed where the
 * other is expected and each must be edited on its own.
 */
public class BootAdBean {

    private String ad_list_id;
    private String ad_pos;
    private String community_id;
    private String ad_pos_id;
    private String ad_name;
    /**
     * Kept as text; a caller needing a number must parse it and handle null or non-numeric values
     * itself.
     */
    private String play_times;
    private String img_url;
    private String ad_url;
    private String open_type;
    /**
     * app_key, app_value and app_id are independent strings; nothing here requires them to be set
     * together or checks them against open_type.
     */
    private String app_key;
    private String app_value;
    private String app_id;

    public String getAd_list_id() {
        return ad_list_id;
    }

    public void setAd_list_id(String ad_list_id) {
        this.ad_list_id = ad_list_id;
    }

    public String getAd_pos() {
        return ad_pos;
    }

    public void setAd_pos(String ad_pos) {
        this.ad_pos = ad_pos;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public String getAd_pos_id() {
        return ad_pos_id;
    }

    public void setAd_pos_id(String ad_pos_id) {
        this.ad_pos_id = ad_pos_id;
    }

    public String getAd_name() {
        return ad_name;
    }

    public void setAd_name(String ad_name) {
        this.ad_name = ad_name;
    }

    public String getPlay_times() {
        return play_times;
    }

    public void setPlay_times(String play_times) {
        this.play_times = play_times;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getAd_url() {
        return ad_url;
    }

    public void setAd_url(String ad_url) {
        this.ad_url = ad_url;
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
