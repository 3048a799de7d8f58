/*
 * Mutable holder for one address: five string fields, each with a plain getter and setter, with no
 * validation, so any field stays null until it is set.
 */
package com.norterix.moduleuser.mvp.model.bean;

/**
 * One address of UserService.myAddress: the consignee and the address in four parts.
 */
public class AddressBean {

    /**
     * Kept apart from the four location fields, so changing who receives does not touch where.
     */
    private String consignee;
    private String province;
    private String city;
    private String area;
    /**
     * Fourth of the address parts, after province, city and area; the setter stores whatever
     * string it gets, null included.
     */
    private String detailed;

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
