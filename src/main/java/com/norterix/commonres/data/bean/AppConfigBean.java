/*
 * Holds an app-wide configuration as a plain mutable object: lookup tables as string-to-string
 * maps, flags and texts as strings, nested holders for URLs, cities, an agreement and a GPS
 * location, and lists of provinces, grades and rules. Nothing is computed or checked here. Each
 * getter returns its field and each setter overwrites it, so every field stays null until it is
 * set. Lists and maps are kept by reference, so a caller that edits a returned collection changes
 * what every later reader of this bean sees.
 */
package com.norterix.commonres.data.bean;

import com.norterix.commonres.data.entity.CreditRulesEntity;
import com.norterix.commonres.data.entity.ProvinceEntity;
import com.norterix.commonres.data.entity.RatingLevelEntity;

import java.util.List;
import java.util.Map;

public class AppConfigBean {

    /**
     * None of these five maps is given a default, so each stays null until its setter runs, and
     * calling get on one before then throws NullPointerException.
     */
    private Map<String, String> verify_type;
    private Map<String, String> family_role;
    private Map<String, String> owner_type;
    private Map<String, String> feedback_type;
    private Map<String, String> complain_content;
    private AppUrlBean app_url;
    /**
     * Kept as a String rather than a boolean, so no value is parsed or validated here and any flag
     * meaning is left to the code that reads it.
     */
    private String is_other_login;
    private String about_meilin;
    /**
     * Groups the cities into two separate lists held by CityListBean, while pca below holds the
     * province list directly.
     */
    private CityListBean city_list;
    private String register_agreement;
    private List<ProvinceEntity> pca;
    private ProtocolBean agreement;
    private GpsLocationBean gps_location;
    private List<RatingLevelEntity> integral_grade; //等级配置
    private List<CreditRulesEntity> itegral_rule; //规则列表

    /**
     * Returns the stored list itself, not a copy, so edits made through it show up in this bean.
     */
    public List<CreditRulesEntity> getItegral_rule() {
        return itegral_rule;
    }

    /**
     * Stores the reference as passed, null included, and replacing it drops the earlier list from
     * this bean.
     */
    public void setItegral_rule(List<CreditRulesEntity> itegral_rule) {
        this.itegral_rule = itegral_rule;
    }

    public List<RatingLevelEntity> getIntegral_grade() {
        return integral_grade;
    }

    public void setIntegral_grade(List<RatingLevelEntity> integral_grade) {
        this.integral_grade = integral_grade;
    }

    public GpsLocationBean getGps_location() {
        return gps_location;
    }

    public void setGps_location(GpsLocationBean gps_location) {
        this.gps_location = gps_location;
    }

    public Map<String, String> getVerify_type() {
        return verify_type;
    }

    public void setVerify_type(Map<String, String> verify_type) {
        this.verify_type = verify_type;
    }

    public Map<String, String> getFeedback_type() {
        return feedback_type;
    }

    public void setFeedback_type(Map<String, String> feedback_type) {
        this.feedback_type = feedback_type;
    }

    public Map<String, String> getFamily_role() {
        return family_role;
    }

    public void setFamily_role(Map<String, String> family_role) {
        this.family_role = family_role;
    }

    public Map<String, String> getOwner_type() {
        return owner_type;
    }

    public void setOwner_type(Map<String, String> owner_type) {
        this.owner_type = owner_type;
    }

    public Map<String, String> getComplain_content() {
        return complain_content;
    }

    public void setComplain_content(Map<String, String> complain_content) {
        this.complain_content = complain_content;
    }

    public AppUrlBean getApp_url() {
        return app_url;
    }

    public void setApp_url(AppUrlBean app_url) {
        this.app_url = app_url;
    }

    public String getIs_other_login() {
        return is_other_login;
    }

    public void setIs_other_login(String is_other_login) {
        this.is_other_login = is_other_login;
    }

    public String getAbout_meilin() {
        return about_meilin;
    }

    public void setAbout_meilin(String about_meilin) {
        this.about_meilin = about_meilin;
    }

    public CityListBean getCity_list() {
        return city_list;
    }

    public void setCity_list(CityListBean city_list) {
        this.city_list = city_list;
    }

    public List<ProvinceEntity> getPca() {
        return pca;
    }

    public void setPca(List<ProvinceEntity> pca) {
        this.pca = pca;
    }

    public String getRegister_agreement() {
        return register_agreement;
    }

    public void setRegister_agreement(String register_agreement) {
        this.register_agreement = register_agreement;
    }

    public ProtocolBean getAgreement() {
        return agreement;
    }

    public void setAgreement(ProtocolBean agreement) {
        this.agreement = agreement;
    }

}
