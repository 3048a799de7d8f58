/*
 * Holds the community details embedded in HomeBean: property and contact strings plus
 * app_home_menu, the list of HomeMenuBean entries, all reached through plain getters and setters
 * with no checks.
 */
package com.norterix.modulehome.mvp.model.data.bean;

import java.util.List;

/**
 * HomeBean exposes its instance of this class through getApp_home_menu and setApp_home_menu, not
 * through accessors named after community.
 */
public class CommunityBean {

    /**
     * Kept as unparsed text; any time range in it is left to callers to interpret.
     */
    private String service_time;
    /**
     * Text rather than a boolean, so any flag meaning rests on callers comparing strings.
     */
    private String is_pay;
    private String property_id;
    private String community_name;
    private String property_full_name;
    private String property_logo;
    private String property_address;
    private String property_telephone;
    /**
     * The getter returns the stored reference, so a caller that changes the list changes this
     * bean's menu; it stays null if never set.
     */
    private List<HomeMenuBean> app_home_menu;

    public List<HomeMenuBean> getApp_home_menu() {
        return app_home_menu;
    }

    public void setApp_home_menu(List<HomeMenuBean> app_home_menu) {
        this.app_home_menu = app_home_menu;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(String is_pay) {
        this.is_pay = is_pay;
    }

    public String getProperty_id() {
        return property_id;
    }

    public void setProperty_id(String property_id) {
        this.property_id = property_id;
    }

    public String getProperty_full_name() {
        return property_full_name;
    }

    public void setProperty_full_name(String property_full_name) {
        this.property_full_name = property_full_name;
    }

    public String getProperty_logo() {
        return property_logo;
    }

    public void setProperty_logo(String property_logo) {
        this.property_logo = property_logo;
    }

    public String getProperty_address() {
        return property_address;
    }

    public void setProperty_address(String property_address) {
        this.property_address = property_address;
    }

    public String getProperty_telephone() {
        return property_telephone;
    }

    public void setProperty_telephone(String property_telephone) {
        this.property_telephone = property_telephone;
    }

    public String getService_time() {
        return service_time;
    }

    public void setService_time(String service_time) {
        this.service_time = service_time;
    }
}
