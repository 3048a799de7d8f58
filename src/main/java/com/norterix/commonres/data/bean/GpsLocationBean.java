package com.norterix.commonres.data.bean;

/**
 * AppConfigBean.gps_location. It is only turned back into JSON for AppConfigEntity.
 */
public class GpsLocationBean {

    private String gps_lng;
    private String gps_lat;

    public String getGps_lng() {
        return gps_lng;
    }

    public void setGps_lng(String gps_lng) {
        this.gps_lng = gps_lng;
    }

    public String getGps_lat() {
        return gps_lat;
    }

    public void setGps_lat(String gps_lat) {
        this.gps_lat = gps_lat;
    }
}
