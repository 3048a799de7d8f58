package com.norterix.modulelogin.mvp.model.bean;

/**
 * Response of submitGpsInfo (gps2add): the city at the submitted position.
 */
public class LocationBean {

    private String city;
    private String city_id;

    public String getCity() {
        return city;
    }

    public String getCity_id() {
        return city_id;
    }
}
