/*
 * Pairs two city lists, one of HotCityEntity and one of OtherCityEntity, both kept by reference
 * and null until set.
 */
package com.norterix.commonres.data.bean;

import com.norterix.commonres.data.entity.HotCityEntity;
import com.norterix.commonres.data.entity.OtherCityEntity;

import java.util.List;

public class CityListBean {

    /**
     * The two lists are independent, and nothing here stops the same city from appearing in both.
     */
    private List<HotCityEntity> hot_city;
    private List<OtherCityEntity> other_city;

    public List<HotCityEntity> getHot_city() {
        return hot_city;
    }

    public void setHot_city(List<HotCityEntity> hot_city) {
        this.hot_city = hot_city;
    }

    public List<OtherCityEntity> getOther_city() {
        return other_city;
    }

    public void setOther_city(List<OtherCityEntity> other_city) {
        this.other_city = other_city;
    }
}
