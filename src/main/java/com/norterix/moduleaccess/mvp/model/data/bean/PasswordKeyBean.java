/*
 * Payload of AccessService.pwdOpen: the password text and its expiry, both unparsed strings that
 * are only stored and returned here.
 */
package com.norterix.moduleaccess.mvp.model.data.bean;

public class PasswordKeyBean {

    private String expire_time;
    private String pwd_word;

    public String getPwd_word() {
        return pwd_word;
    }

    public void setPwd_word(String pwd_word) {
        this.pwd_word = pwd_word;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }
}
