/*
 * Holds one public area as a numeric id plus its display name, exposed through getters only.
 */
package com.norterix.modulerepair.mvp.model.data.bean;

/**
 * 公共区域实体类
 */
public class RepairAreaBean {
    private int id;
    private String area;

    public int getId() {
        return id;
    }

    public String getArea() {
        return area;
    }
}
