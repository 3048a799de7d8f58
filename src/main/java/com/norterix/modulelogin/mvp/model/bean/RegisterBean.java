/*
 * Payload of LoginService.userRegister, holding a save_token and a phone number.
 */
package com.norterix.modulelogin.mvp.model.bean;

public class RegisterBean {

    /**
     * Both fields are public, so code can write them directly and skip the setters.
     */
    public String save_token;
    public String mobile_phone;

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
