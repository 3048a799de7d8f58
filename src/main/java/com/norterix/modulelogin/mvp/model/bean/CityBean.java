/*
 * Holds one row of the city list in three mutable fields with getters and setters. No value is
 * checked, so null strings are stored as given.
 */
package com.norterix.modulelogin.mvp.model.bean;

/**
 * 城市列表的一行：城市名、排序字母（热门城市为 "*"）、城市id（"没有相关城市" 行为 -1）
 */
public class CityBean {

    private String city;
    private String sortLetters;
    /**
     * Holds 0 until setCityId is called.
     */
    private int cityId;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
