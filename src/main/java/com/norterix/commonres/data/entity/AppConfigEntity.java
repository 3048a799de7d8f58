package com.norterix.commonres.data.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity(nameInDb = "APP_CONFIG_ITEM")
public class AppConfigEntity {
    @Id
    private Long id;
    private String app_user;
    private String verify_type;
    private String family_role;
    private String owner_type;
    private String feedback_type;
    private String complain_content;
    private String gps_location;
    private String app_url;
    private String about_meilin;
    private String protocolUrl;
    private String register_agreement;
    private String is_other_login;


    @Generated(hash = 883400469)
    public AppConfigEntity(Long id, String app_user, String verify_type,
            String family_role, String owner_type, String feedback_type,
            String complain_content, String gps_location, String app_url,
            String about_meilin, String protocolUrl, String register_agreement,
            String is_other_login) {
        this.id = id;
        this.app_user = app_user;
        this.verify_type = verify_type;
        this.family_role = family_role;
        this.owner_type = owner_type;
        this.feedback_type = feedback_type;
        this.complain_content = complain_content;
        this.gps_location = gps_location;
        this.app_url = app_url;
        this.about_meilin = about_meilin;
        this.protocolUrl = protocolUrl;
        this.register_agreement = register_agreement;
        this.is_other_login = is_other_login;
    }


    @Generated(hash = 348960064)
    public AppConfigEntity() {
    }


    public Long getId() {
        return id;
    }


    public void setId(Long id) {
        this.id = id;
    }


    public String getVerify_type() {
        return verify_type;
    }


    public void setVerify_type(String verify_type) {
        this.verify_type = verify_type;
    }


    public String getFamily_role() {
        return family_role;
    }


    public void setFamily_role(String family_role) {
        this.family_role = family_role;
    }


    public String getOwner_type() {
        return owner_type;
    }


    public void setOwner_type(String owner_type) {
        this.owner_type = owner_type;
    }


    public String getFeedback_type() {
        return feedback_type;
    }


    public void setFeedback_type(String feedback_type) {
        this.feedback_type = feedback_type;
    }


    public String getComplain_content() {
        return complain_content;
    }


    public void setComplain_content(String complain_content) {
        this.complain_content = complain_content;
    }


    public String getGps_location() {
        return gps_location;
    }


    public void setGps_location(String gps_location) {
        this.gps_location = gps_location;
    }


    public String getApp_url() {
        return app_url;
    }


    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }


    public String getAbout_meilin() {
        return about_meilin;
    }


    public void setAbout_meilin(String about_meilin) {
        this.about_meilin = about_meilin;
    }


    public String getRegister_agreement() {
        return register_agreement;
    }


    public void setRegister_agreement(String register_agreement) {
        this.register_agreement = register_agreement;
    }


    public String getIs_other_login() {
        return is_other_login;
    }


    public void setIs_other_login(String is_other_login) {
        this.is_other_login = is_other_login;
    }


    public String getApp_user() {
        return app_user;
    }


    public void setApp_user(String app_user) {
        this.app_user = app_user;
    }


    public String getProtocolUrl() {
        return protocolUrl;
    }


    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }
}
