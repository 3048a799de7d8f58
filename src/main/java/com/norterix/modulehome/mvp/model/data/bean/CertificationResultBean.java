/*
 * Holds the reply of HomeService.submitPhoneAudit: seven String properties with plain getters and
 * setters, Serializable so a result can be handed on whole.
 */
package com.norterix.modulehome.mvp.model.data.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape and any field
 * change breaks reading of earlier serialized instances.
 */
public class CertificationResultBean implements Serializable{

    private String community_id;
    private String building_id;
    private String community_phone;
    /**
     * audit_status and allot_status are separate strings; this class neither derives one from the
     * other nor limits their values.
     */
    private String audit_status;
    private String allot_status;
    private String room_address;
    /**
     * A String here, while ApplyRecordBean holds owner_type as an int, so code moving the value
     * between the two must convert it.
     */
    private String owner_type;

    public String getOwner_type() {
        return owner_type;
    }

    public void setOwner_type(String owner_type) {
        this.owner_type = owner_type;
    }

    public String getRoom_address() {
        return room_address;
    }

    public void setRoom_address(String room_address) {
        this.room_address = room_address;
    }

    public String getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public String getAllot_status() {
        return allot_status;
    }

    public void setAllot_status(String allot_status) {
        this.allot_status = allot_status;
    }

    public String getCommunity_phone() {
        return community_phone;
    }

    public void setCommunity_phone(String community_phone) {
        this.community_phone = community_phone;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public String getBuilding_id() {
        return building_id;
    }

    public void setBuilding_id(String building_id) {
        this.building_id = building_id;
    }
}
