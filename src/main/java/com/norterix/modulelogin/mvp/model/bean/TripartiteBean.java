/*
 * Base holder for the account and token strings that LoginBean inherits, so every LoginService
 * call returning LoginBean also exposes them through these getters.
 */
package com.norterix.modulelogin.mvp.model.bean;

public class TripartiteBean {

    private String from_mode;
    private String avatar;
    private String onekeyid;
    private String nick_name;
    private String mobile_phone;
    /**
     * Unlike the private fields above, save_token is public, so it can be read or written directly
     * as well as through getSave_token and setSave_token. RegisterBean and ForgetPwdBean hold a
     * field of the same name as separate classes.
     */
    public String save_token;

    public String getFrom_mode() {
        return from_mode;
    }

    public void setFrom_mode(String from_mode) {
        this.from_mode = from_mode;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getOnekeyid() {
        return onekeyid;
    }

    public void setOnekeyid(String onekeyid) {
        this.onekeyid = onekeyid;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public String getSave_token() {
        return save_token;
    }

    public void setSave_token(String save_token) {
        this.save_token = save_token;
    }
}
