package com.norterix.commonres.data.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * Address of a user (LoginBean.address); uId is the key of the owning UserInfoEntity.
 */
@Entity
public class AddressEntity {
    @Id(autoincrement = true)
    private Long id;
    private long uId;
    private String address_id;
    private String consignee;
    private String province;
    private String city;
    private String area;
    private String detailed;

    @Generated(hash = 1966154718)
    public AddressEntity(Long id, long uId, String address_id,
            String consignee, String province, String city, String area,
            String detailed) {
        this.id = id;
        this.uId = uId;
        this.address_id = address_id;
        this.consignee = consignee;
        this.province = province;
        this.city = city;
        this.area = area;
        this.detailed = detailed;
    }

    @Generated(hash = 124227863)
    public AddressEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUId() {
        return uId;
    }

    public void setUId(long uId) {
        this.uId = uId;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDetailed() {
        return detailed;
    }

    public void setDetailed(String detailed) {
        this.detailed = detailed;
    }
}
