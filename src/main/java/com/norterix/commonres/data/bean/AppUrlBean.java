/*
 * Carries five URL strings (avatar, image, video, voice and share), each with a getter and setter
 * and no checks, so any unset value reads as null.
 */
package com.norterix.commonres.data.bean;

public class AppUrlBean {

    private String app_avatar_url;
    private String app_image_url;
    private String app_video_url;
    private String app_voice_url;
    private String share_url;


    public String getApp_avatar_url() {
        return app_avatar_url;
    }

    public void setApp_avatar_url(String app_avatar_url) {
        this.app_avatar_url = app_avatar_url;
    }

    public String getApp_image_url() {
        return app_image_url;
    }

    public void setApp_image_url(String app_image_url) {
        this.app_image_url = app_image_url;
    }

    public String getApp_video_url() {
        return app_video_url;
    }

    public void setApp_video_url(String app_video_url) {
        this.app_video_url = app_video_url;
    }

    public String getApp_voice_url() {
        return app_voice_url;
    }

    public void setApp_voice_url(String app_voice_url) {
        this.app_voice_url = app_voice_url;
    }

    /**
     * The share accessors are named getApp_share_url and setApp_share_url but read and write the
     * field share_url, so the property name callers see differs from the field name.
     */
    public String getApp_share_url() {
        return share_url;
    }

    public void setApp_share_url(String app_share_url) {
        this.share_url = app_share_url;
    }
}
