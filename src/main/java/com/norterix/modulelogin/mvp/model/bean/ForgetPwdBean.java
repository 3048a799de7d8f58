/*
 * Holds the payload of LoginService.verifyCode: a phone number and a save_token string, both null
 * until parsed or set.
 */
package com.norterix.modulelogin.mvp.model.bean;

public class ForgetPwdBean {

    private String mobile_phone;
    private String save_token;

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
