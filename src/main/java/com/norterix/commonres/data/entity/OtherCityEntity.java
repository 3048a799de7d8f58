package com.norterix.commonres.data.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * Element of CityListBean.other_city. region_id is unique, so a repeated city replaces its row.
 */
@Entity
public class OtherCityEntity {
    @Id(autoincrement = true)
    private Long id;
    @Unique
    private String region_id;
    private String region_name;
    private String letter;

    @Generated(hash = 1485604769)
    public OtherCityEntity(Long id, String region_id, String region_name,
            String letter) {
        this.id = id;
        this.region_id = region_id;
        this.region_name = region_name;
        this.letter = letter;
    }

    @Generated(hash = 496470899)
    public OtherCityEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
