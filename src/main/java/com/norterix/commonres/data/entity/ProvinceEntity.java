package com.norterix.commonres.data.entity;

import java.util.List;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;
import org.greenrobot.greendao.annotation.Unique;

/**
 * Element of AppConfigBean.pca. Only the row is stored: next (the child regions, same shape)
 * is not a column and is kept as JSON in province. region_id is unique, so a repeated
 * province replaces its row.
 */
@Entity
public class ProvinceEntity {
    @Id(autoincrement = true)
    private Long id;
    @Unique
    private String region_id;
    private String region_name;
    private String province;
    @Transient
    private List<ProvinceEntity> next;

    @Generated(hash = 368702204)
    public ProvinceEntity(Long id, String region_id, String region_name,
            String province) {
        this.id = id;
        this.region_id = region_id;
        this.region_name = region_name;
        this.province = province;
    }

    @Generated(hash = 1870703927)
    public ProvinceEntity() {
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public List<ProvinceEntity> getNext() {
        return next;
    }
}
