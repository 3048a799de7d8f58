/*
 * Describes a building and one of its gates, each given by an id and a name.
 */
package com.norterix.modulehome.mvp.model.data.bean;

/**
 * 楼栋单元
 */
public class UnitBuildBean {

    private String building_id;
    private String building_name;
    private String gate_id;
    private String gate_name;

    public String getBuilding_id() {
        return building_id;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public String getGate_id() {
        return gate_id;
    }

    public String getGate_name() {
        return gate_name;
    }
}
