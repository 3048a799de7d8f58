/*
 * Holds the payload Retrofit parses from the uploadAvatar response: two strings, each null until
 * the response or a setter fills it.
 */
package com.norterix.modulelogin.mvp.model.bean;

public class AvatarBean {

    private String save_fileurl;

    private String save_fileurl_ico;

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
}
