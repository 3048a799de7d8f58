/*
 * Holds the four string values of an avatar upload response, which UserService.uploadAvatar
 * returns inside HttpResult. It only stores them, with one getter and setter per field and no
 * checks, so any of them may be null.
 */
package com.norterix.moduleuser.mvp.model.bean;

public class AvatarBean {

    private String save_fileurl;
    private String show_img_small;
    private String save_fileurl_ico;
    private String show_img_big;

    public String getSave_fileurl() {
        return save_fileurl;
    }

    public void setSave_fileurl(String save_fileurl) {
        this.save_fileurl = save_fileurl;
    }

    public String getSave_fileurl_ico() {
        return save_fileurl_ico;
    }

    public void setSave_fileurl_ico(String save_fileurl_ico) {
        this.save_fileurl_ico = save_fileurl_ico;
    }

    public String getShow_img_big() {
        return show_img_big;
    }

    public void setShow_img_big(String show_img_big) {
        this.show_img_big = show_img_big;
    }

    public String getShow_img_small() {
        return show_img_small;
    }

    public void setShow_img_small(String show_img_small) {
        this.show_img_small = show_img_small;
    }
}
